/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenreria.zdzq.activty;

public final class PhotoNoteActivity$$ExternalSyntheticBackport0 {
}
