/*
 * Runs a PIN keypad with optional fingerprint unlock. The "type" extra picks the layout: "normal"
 * shows the title, fingerprint title and forgot link, while any other value shows the first-time
 * line, and "change_password" also retitles the heading. Digit buttons go to CardClickListener
 * with their digit value, and back, delete, forgot and fingerprint go to LockScreenClickListener
 * with modes 0 to 3. Entry progress is kept in public fields (pinDigits, pinLength, pinBuffer,
 * enteredPin). A result for request 5 either finishes the screen or resets them and the dots.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.adapter.CardClickListener
import app.base.BaseThemedActivity
import app.binding.LockScreenBinding
import app.biometric.AuthCallback
import app.gallery.media2.Prefs
import app.gallery.media2.getColorCompat
import app.gallery.media2.hide
import app.gallery.media2.scaleIntByDensity
import app.gallery.media2.makeVisible as show
import app.gallery.media2.toLocalizedDigits
import app.lock.LockScreenClickListener
import app.lock.LockScreenDotsAnimation
import app.util.AppHelper.Companion.setSecondaryActivity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ActivityLockScreen : BaseThemedActivity() {
    companion object {
        /**
         * Used as the starting and reset value of pinLength.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Five slots; a failed request-5 result replaces it with a new zeroed array rather than
     * clearing it in place.
     */
    @JvmField
    var pinDigits = IntArray(5)
    @JvmField
    var pinLength = DEFAULT_STATE
    @JvmField
    var isFingerprintShown = false
    @JvmField
    var lockType = "normal"
    /**
     * A val, so resets empty it with setLength(0) instead of reassigning it.
     */
    @JvmField
    val pinBuffer = StringBuilder()
    @JvmField
    var enteredPin = ""
    val binding by lazy { LockScreenBinding.inflate(layoutInflater) }

    override fun getRootView(): View {
        return binding.root
    }

    /**
     * Affects only the ten digit buttons; back, delete, forgot and the fingerprint title stay
     * clickable.
     */
    fun disablePinButtons() {
        binding.btnDigit0.isClickable = false
        binding.btnDigit1.isClickable = false
        binding.btnDigit2.isClickable = false
        binding.btnDigit3.isClickable = false
        binding.btnDigit4.isClickable = false
        binding.btnDigit5.isClickable = false
        binding.btnDigit6.isClickable = false
        binding.btnDigit7.isClickable = false
        binding.btnDigit8.isClickable = false
        binding.btnDigit9.isClickable = false
    }

    fun enablePinButtons() {
        binding.btnDigit0.isClickable = true
        binding.btnDigit1.isClickable = true
        binding.btnDigit2.isClickable = true
        binding.btnDigit3.isClickable = true
        binding.btnDigit4.isClickable = true
        binding.btnDigit5.isClickable = true
        binding.btnDigit6.isClickable = true
        binding.btnDigit7.isClickable = true
        binding.btnDigit8.isClickable = true
        binding.btnDigit9.isClickable = true
    }

    /**
     * Runs LockScreenDotsAnimation on the main thread in a new MainScope that nothing shown
     * cancels.
     */
    fun loadLockState() {
        MainScope().launch {
            LockScreenDotsAnimation(this@ActivityLockScreen, null).invoke(this, null)
        }
    }

    /**
     * The main executor delivers AuthCallback results on the UI thread. Pressing the switch_lock
     * negative button ends the prompt with an error reported to that callback, not a success.
     */
    fun showBiometricPrompt() {
        val executor = ContextCompat.getMainExecutor(this)

        val callback = AuthCallback(this, 1)
        val mBiometricPrompt = BiometricPrompt(this, executor, callback)

        val mPromptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.secure_lock))
            .setNegativeButtonText(getString(R.string.switch_lock))
            .build()
        mBiometricPrompt.authenticate(mPromptInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 5 is handled. RESULT_OK closes the screen, and any other result for 5
        // clears the typed entry so the keypad can be used again.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            finish()
        } else if (requestCode == 5) {
            enteredPin = ""
            enablePinButtons()
            pinLength = DEFAULT_STATE
            pinDigits = IntArray(5)

            // Each of the four dots is restored to 10 density-scaled units square and recoloured
            // to pin_dot_color.
            binding.pin1.run {
                val lp = layoutParams
                lp.width = scaleIntByDensity(10)
                lp.height = scaleIntByDensity(10)
                layoutParams = lp
            }
            binding.pin1.setCardBackgroundColor(getColorCompat(R.color.pin_dot_color))

            binding.pin2.run {
                val lp = layoutParams
                lp.width = scaleIntByDensity(10)
                lp.height = scaleIntByDensity(10)
                layoutParams = lp
            }
            binding.pin2.setCardBackgroundColor(getColorCompat(R.color.pin_dot_color))

            binding.pin3.run {
                val lp = layoutParams
                lp.width = scaleIntByDensity(10)
                lp.height = scaleIntByDensity(10)
                layoutParams = lp
            }
            binding.pin3.setCardBackgroundColor(getColorCompat(R.color.pin_dot_color))

            binding.pin4.run {
                val lp = layoutParams
                lp.width = scaleIntByDensity(10)
                lp.height = scaleIntByDensity(10)
                layoutParams = lp
            }
            binding.pin4.setCardBackgroundColor(getColorCompat(R.color.pin_dot_color))

            pinBuffer.setLength(0)
            enablePinButtons()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra becomes the string "null" through toString(), which is not "normal", so
        // that case gets the first-time layout.
        lockType = intent.getStringExtra("type").toString()
        if (lockType == "normal") {
            binding.lineFirstTime.hide()
            binding.title.show()
            binding.titleFingerPrint.show()
            binding.txtForgot.show()
        } else {
            binding.lineFirstTime.show()
            binding.title.hide()
            binding.titleFingerPrint.hide()
            binding.txtForgot.hide()

            if (lockType == "change_password") {
                binding.tvHeading.text = getString(R.string.change_password)
            }
        }

        binding.btnBack.setOnClickListener(LockScreenClickListener(this, 0))

        val digitButtons = listOf(
            binding.btnDigit0 to binding.tvDigit0,
            binding.btnDigit1 to binding.tvDigit1,
            binding.btnDigit2 to binding.tvDigit2,
            binding.btnDigit3 to binding.tvDigit3,
            binding.btnDigit4 to binding.tvDigit4,
            binding.btnDigit5 to binding.tvDigit5,
            binding.btnDigit6 to binding.tvDigit6,
            binding.btnDigit7 to binding.tvDigit7,
            binding.btnDigit8 to binding.tvDigit8,
            binding.btnDigit9 to binding.tvDigit9
        )

        // The list index equals the digit, so button 7 passes 7 to its listener and its label
        // shows 7 in localized digits.
        digitButtons.forEachIndexed { index, (button, number) ->
            button.setOnClickListener(CardClickListener(this, index, 4))
            number.text = index.toLocalizedDigits()
        }

        binding.btnDelete.setOnClickListener(LockScreenClickListener(this, 1))
        binding.txtForgot.setOnClickListener(LockScreenClickListener(this, 2))

        // Hidden by default; only the check below can show it again.
        binding.titleFingerPrint.hide()

        // Fingerprint unlock is offered only for the normal lock when biometrics are usable and enabled
        if (BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS &&
            Prefs.getPrefs(this).getBoolean("FINGERPRINT", true) && lockType == "normal"
        ) {
            // The prompt opens straight away on creation, and tapping the fingerprint title later
            // goes through listener mode 3.
            binding.titleFingerPrint.show()
            showBiometricPrompt()
            binding.titleFingerPrint.setOnClickListener(LockScreenClickListener(this, 3))
        }
    }

    override fun onResume() {
        super.onResume()
        setSecondaryActivity(this)
    }
}
