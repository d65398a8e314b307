package app.gallery.media2;

// The memory manager the DI module hands to BaseThemedActivity, which runs the memory check itself on destroy.
public final class MemoryManager {
}
