package companions;

// VerticalSeekBar's companion object; it holds nothing.
public final class VerticalSeekBarCompanion {
}
