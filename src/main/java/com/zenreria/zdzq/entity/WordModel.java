/*
 * Value object for one vocabulary entry. Its four strings are set only by the constructor, since
 * there are no setters, and Serializable lets it be put in an Intent extra.
 */
package com.zenreria.zdzq.entity;

import java.io.Serializable;

/**
 * 单词：单词、音标、释义、例句
 */
public class WordModel implements Serializable {
    private String word;
    private String phonetic;
    private String meaning;
    private String example;

    /**
     * No argument is checked, so any field may be null, and the getters return it as given.
     */
    public WordModel(String word, String phonetic, String meaning, String example) {
        this.word = word;
        this.phonetic = phonetic;
        this.meaning = meaning;
        this.example = example;
    }

    public String getWord() {
        return word;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getExample() {
        return example;
    }
}
