/*
 * Shows a list of languages for the user to pick from, then sends the user on to either the
 * permission screen or MainActivity. onCreate builds the flag/name/code list and hands it to
 * LanguageAdapter. It reveals the done button three seconds later and wires the back and done
 * buttons to LanguageClickListener. The "from" extra splits the flow: from "splash", the back
 * arrow is hidden, back stores "en" and calls routeAfterLanguage, and networkStateChanged may
 * start loading the first-done interstitial. From anywhere else, back goes through
 * showInterstitialSettings and a connection only preloads the settings interstitial.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.language

import ads.callbacks.AdManager
import ads.callbacks.AdLoadHandler
import ads.splash.ConnectionState
import ads.splash.SplashScreenBase
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.base.BaseThemedActivity
import app.binding.LanguageBinding
import app.gallery.media2.Prefs
import app.gallery.media2.purgeExpiredTrashTask
import app.gallery.media2.removeMissingImages
import app.gallery.media2.applyZeroInsets
import app.gallery.media2.hasPhoneStatePermission
import app.gallery.media2.hide
import app.gallery.media2.scaleIntByDensity
import app.gallery.media2.makeVisible as show
import app.language.LanguageClickListener
import strings.EncryptedStrings
import app.util.AppHelper.Companion.setSecondaryActivity
import app.util.AppHelper
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.home.MainActivity
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.permission.ActivityPermissionLocal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivityLanguage : BaseThemedActivity() {
    companion object {
        const val DEFAULT_INDEX = 0

        // Back without the interstitial's own handling (LanguageInterstitialCallback mode 0).
        @JvmStatic
        fun callSuperOnBackPressed(activity: ActivityLanguage) {
            activity.superOnBackPressed()
        }
    }

    /**
     * Inflated on first access, so setContentView(binding.root) in onCreate and every later
     * binding use work on the same view tree.
     */
    val binding by lazy { LanguageBinding.inflate(layoutInflater) }
    /**
     * onCreate overwrites this with the "LANGUAGE_SELECT" preference, which is "" when nothing was
     * saved, so "en" only holds until then.
     */
    @JvmField
    var selectedLanguage = "en"


    /**
     * Runs when the screen is left. The permission screen is chosen while the permission-flow flag
     * (default true) is set and a check fails. Otherwise it starts two cleanup tasks if AppHelper
     * reports permission granted, then opens MainActivity. Each branch calls finish(), so back
     * never returns to this screen.
     */
    fun routeAfterLanguage() {
        val permissionKey = splash.SplashScreenBaseKt.permissionFlowKey
        val preferences = Prefs.getPrefs(this)
        if (preferences.getBoolean(permissionKey, true)) {
            // The permission screen comes first while a required permission is still missing
            val permissionsMissing = if (Prefs.getPrefs(this).getBoolean(permissionKey, true)) {
                // Counts as missing if the phone-state permission is absent, overlay drawing is
                // not allowed, or needsPermissionScreen returns true. For example, with overlays
                // denied canDrawOverlays is false, so the && chain is false and permissionsMissing
                // becomes true.
                !(hasPhoneStatePermission(this)!! && Settings.canDrawOverlays(this) && !device.EncryptedStrings.needsPermissionScreen(this))
            } else {
                false
            }
            if (permissionsMissing) {
                // Tags the launch with from=language, and the return below skips the cleanup tasks
                // and MainActivity.
                val intent = Intent(
                    this,
                    ActivityPermissionLocal::class.java
                ).putExtra("from", "language")
                startActivity(intent)
                finish()
                return
            }
        }
        if (AppHelper.isPermissionGranted(this)) {
            // Two separate IO coroutines let image removal and trash purging run side by side off
            // the main thread. Their scopes are not tied to this activity, so they keep running
            // after finish().
            CoroutineScope(Dispatchers.IO).launch {
                removeMissingImages(this@ActivityLanguage)
            }
            CoroutineScope(Dispatchers.IO).launch {
                purgeExpiredTrashTask(this@ActivityLanguage)
            }
        }
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * On CONNECTED it always requests the language ad. From a non-splash launch it then preloads
     * the settings interstitial and stops. From splash it continues only when the remote setting
     * enables the first-done interstitial. Any other state hides adLayout.
     */
    override fun networkStateChanged(state: ConnectionState) {
        super.networkStateChanged(state)
        if (state == ConnectionState.CONNECTED) {
            languageAd()
            val mIntent = intent
            val mCallFrom = mIntent?.getStringExtra("from")

            if (mCallFrom != "splash") {
                AdManager.loadSettingsInterstitial(this)
                return
            }

            val listModel = AdManager.listModel
            if (!listModel.languageScreenShowFirstDoneInterstitial) {
                return
            }

            val mInterstitialId = listModel.adMob.languageScreenFirstDoneInterstitialId
            // Loads only with a non-empty ID, no splash interstitial already held, and none
            // loading. splashAdLoading is set before the request, so a second CONNECTED event
            // during the load does not start another one.
            if (!TextUtils.isEmpty(mInterstitialId) && AdManager.splashInterstitialAd == null && !AdManager.splashAdLoading) {
                EncryptedStrings.decode(-63245508339855L)
                EncryptedStrings.decode(-63292752980111L)
                AdManager.splashAdLoading = true
                val mAdRequest = g7.g_2(g7.f_2())
                s7.a_2.a(
                    this,
                    AdManager.listModel.adMob.languageScreenFirstDoneInterstitialId,
                    mAdRequest,
                    AdLoadHandler(0)
                )
            }
        } else {
            binding.adLayout.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Clears the adsEnabled flag held in AdManager each time this screen is created.
        AdManager.adsEnabled = false

        // The remote value picks the container height: 1 is banner height, 2 is moderate native,
        // and 3 is small native. Any other value keeps the height from the layout.
        when (AdManager.listModel.languageScreenShowAd) {
            1 -> binding.adContainer.layoutParams.height = resources.getDimension(R.dimen.adaptive_banner_ad_height).toInt()
            2 -> binding.adContainer.layoutParams.height = resources.getDimension(R.dimen.moderate_native_ad_height).toInt()
            3 -> binding.adContainer.layoutParams.height = resources.getDimension(R.dimen.small_native_ad_height_language).toInt()
        }

        // INVISIBLE keeps the button's layout space while it waits for the coroutine below to show
        // it.
        binding.ivDone.visibility = View.INVISIBLE

        (binding.tvTitle.layoutParams as ViewGroup.MarginLayoutParams).apply {

            if (intent.getStringExtra("from") == "splash") {
                Prefs.putBoolean2(this@ActivityLanguage, "F_TIME_LANGUAGE", true)

                binding.ivBack.hide()
                // With no back arrow the title gets a 15-unit density-scaled left margin; with the
                // arrow shown the left margin is 0.
                setMargins(scaleIntByDensity(15), topMargin, rightMargin, bottomMargin)
            } else {
                binding.ivBack.show()
                binding.ivBack.setOnClickListener(LanguageClickListener(this@ActivityLanguage, 0))
                setMargins(0, topMargin, rightMargin, bottomMargin)
            }
            // Reassigning layoutParams makes the view apply the margins changed in this block.
            binding.tvTitle.layoutParams = this
        }

        selectedLanguage = Prefs.getPrefs(this).getString("LANGUAGE_SELECT", "")!!
        // Each Triple is (flag drawable, display name, language code). The order here is the order
        // of rows and the index used for the saved-language scroll.
        val data = buildList {
            add(Triple(R.drawable.img_flag_english, getString(R.string.english), getString(R.string.english_code)))
            add(Triple(R.drawable.img_flag_german, getString(R.string.german), getString(R.string.german_code)))
            add(Triple(R.drawable.img_flag_spanish, getString(R.string.spanish), getString(R.string.spanish_code)))
            add(Triple(R.drawable.img_flag_french, getString(R.string.french), getString(R.string.french_code)))
            add(Triple(R.drawable.img_flag_hindi, getString(R.string.hindi), getString(R.string.hindi_code)))
            add(Triple(R.drawable.img_flag_indonesian, getString(R.string.indonesian), getString(R.string.indonesian_code)))
            add(Triple(R.drawable.img_flag_japanese, getString(R.string.japanese), getString(R.string.japan_code)))
            add(Triple(R.drawable.img_flag_korean, getString(R.string.korean), getString(R.string.korean_code)))
            add(Triple(R.drawable.img_flag_portuguese, getString(R.string.portuguese), getString(R.string.portuguese_code)))
            add(Triple(R.drawable.img_flag_russian, getString(R.string.russian), getString(R.string.russian_code)))
            add(Triple(R.drawable.img_flag_vietnamese, getString(R.string.vietnamese), getString(R.string.vietnamese_code)))
            add(Triple(R.drawable.img_flag_chinese, getString(R.string.chinese), getString(R.string.chinese_code)))
            add(Triple(R.drawable.img_flag_afrikaans, getString(R.string.afrikaans), getString(R.string.afrikaans_code)))
            add(Triple(R.drawable.img_flag_arabic, getString(R.string.arabic), getString(R.string.arabic_code)))
            add(Triple(R.drawable.img_flag_bengali, getString(R.string.bengali), getString(R.string.bengali_code)))
            add(Triple(R.drawable.img_flag_italian, getString(R.string.italian), getString(R.string.italian_code)))
            add(Triple(R.drawable.img_flag_polish, getString(R.string.polish), getString(R.string.polish_code)))
            add(Triple(R.drawable.img_flag_thai, getString(R.string.thai), getString(R.string.thai_code)))
            add(Triple(R.drawable.img_flag_turkish, getString(R.string.turkish), getString(R.string.turkish_code)))
            add(Triple(R.drawable.img_flag_filipino, getString(R.string.filipino), getString(R.string.filipino_code)))
            add(Triple(R.drawable.img_flag_ukrainian, getString(R.string.ukrainian), getString(R.string.ukrainian_code)))
        }

        // -1 when the saved language code is not in the list
        val index = data.indexOfFirst {
            // Ignores case, so a saved "EN" matches a code of "en".
            it.third.equals(selectedLanguage, true)
        }
        // On the main thread the adapter is set at once; after 3000 ms the list scrolls to the
        // saved language and the done button appears. The scope is not tied to the activity.
        CoroutineScope(Dispatchers.Main).launch {
            binding.rvLanguage.adapter = LanguageAdapter(data, this@ActivityLanguage)
            delay(3000L)
            binding.rvLanguage.scrollToPosition(index)
            binding.ivDone.visibility = View.VISIBLE
        }

        binding.ivDone.setOnClickListener(LanguageClickListener(this, 1))
    }

    override fun onResume() {
        // Set before super.onResume() so the remote value is already in place while the base class
        // resumes.
        shouldHideNavigationHere = AdManager.listModel.languageScreenHideBottomNavigation
        super.onResume()
        setSecondaryActivity(this)
        // The bottom flag is the inverse of the hide-navigation setting.
        binding.root.applyZeroInsets(bottom = !AdManager.listModel.languageScreenHideBottomNavigation)
    }

    /**
     * Gives the companion helper a way to reach the platform back handling, bypassing this class's
     * override.
     */
    fun superOnBackPressed() {
        super.onBackPressed()
    }

    override fun getRootView(): View? {
        return null
    }

    override fun onBackPressed() {
        // Away from splash, the default back runs inside the lambda passed to
        // showInterstitialSettings. From splash, back saves "en" and moves on instead of closing.
        if (intent.getStringExtra("from") != "splash") showInterstitialSettings {
            super.onBackPressed()
        } else {
            Prefs.putString2(this, "LANGUAGE_SELECT", "en")
            routeAfterLanguage()
        }
    }
}
