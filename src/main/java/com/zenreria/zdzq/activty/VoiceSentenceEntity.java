/*
 * A value holder for one voice example sentence: the constructor sets the Chinese text, English
 * text and audio path, and the class has no setters.
 */
package com.zenreria.zdzq.activty;

/**
 * 语音例句：中文、英文、音频地址
 */
public class VoiceSentenceEntity {
    private String ch;
    private String en;
    private String audioPath;

    public VoiceSentenceEntity(String ch, String en, String audioPath) {
        this.ch = ch;
        this.en = en;
        this.audioPath = audioPath;
    }

    public String getCh() {
        return ch;
    }

    public String getEn() {
        return en;
    }

    public String getAudioPath() {
        return audioPath;
    }
}
