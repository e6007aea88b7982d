/*
 * The three content kinds; their names form the prefix of CatalogItem keys.
 */
package model;

public enum ContentType {
    LIVE,
    MOVIE,
    SERIES
}
