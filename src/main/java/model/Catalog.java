/*
 * An immutable snapshot of the loaded catalog, whose constructor can use a mask to blank the two
 * channel fields.
 */
package model;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Categories of every type, the movies and series, and the live channels loaded for one live
 * category. Bits 4 and 8 of mask leave channels empty and channelsCategoryId null.
 */
public final class Catalog {
    public final List categories;
    public final List items;
    public final List channels;
    public final String channelsCategoryId;

    public Catalog(List categories, List items, List channels, String channelsCategoryId, int mask) {
        this.categories = categories;
        this.items = items;
        // Bit 4 of the mask swaps the given list for the shared empty list, and bit 8 drops the
        // id; for example, mask 12 gives no channels and a null id, while mask 0 keeps both as
        // passed.
        this.channels = (mask & 4) != 0 ? EmptyList.INSTANCE : channels;
        this.channelsCategoryId = (mask & 8) != 0 ? null : channelsCategoryId;
    }
}
