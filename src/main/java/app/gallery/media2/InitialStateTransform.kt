package app.gallery.media2

import app.loading.DialogLoadingBinding
import kotlin.jvm.internal.Ref

/**
 * Moves the loading dialog on by one finished file: the current file number, the percent and the bar.
 */
class InitialStateTransform(
    private val currentFileIndex: Ref.IntRef,
    private val totalFiles: Int,
    private val binding: DialogLoadingBinding,
) : () -> Unit {
    override fun invoke() {
        currentFileIndex.element++
        val done = currentFileIndex.element
        val percent = if (totalFiles == 0) 100 else (done * 100 / totalFiles).coerceAtMost(100)
        binding.progressbar.progress = percent
        binding.txtPercentage.text = "$percent%".toLocalizedDigits()
        binding.txtCurrentFile.text = (done + 1).coerceAtMost(totalFiles).toString().toLocalizedDigits()
    }
}
