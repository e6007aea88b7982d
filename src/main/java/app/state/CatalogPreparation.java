/*
 * Catalog load stage: PREPARING while loading, READY on success, IDLE otherwise.
 */
package app.state;

public enum CatalogPreparation {
    IDLE,
    PREPARING,
    READY
}
