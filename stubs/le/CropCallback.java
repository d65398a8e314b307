// Replaces uCrop's CropBoundsChangeListener (callback of the crop image view); the code calls none of its members.
package le;

public interface CropCallback {
}
