// Replaces uCrop's OverlayViewChangeListener (callback of the crop overlay); the code calls none of its members.
package le;

public interface CropListener {
}
