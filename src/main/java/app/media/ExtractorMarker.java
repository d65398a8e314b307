/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package app.media;

public interface ExtractorMarker {}
