/*
 * Hosts a photo editing screen that lays stickers or text over a bitmap taken from
 * loadingLiveData, and it finishes at once when no bitmap is present. onCreate picks one of two
 * modes from the is_sticker extra. Sticker mode builds a category strip and a sticker grid, filled
 * from Prefs or, when Prefs holds nothing, from a network call. Text mode opens the keyboard over
 * a darkened overlay. Clicks, seek bar moves and text edits go to small helper objects that are
 * given this activity and an int, and onBackPressed closes the open panels one per press before
 * leaving.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.sticker

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.adapter.MultiItemAdapter
import app.adapter.SettingsAdapter

import app.album.StickerAdapter

import app.base.BaseThemedActivity

import app.binding.ActivityStickerviewBinding

import app.editor.adapter.EditorAdapter

import app.edit.tasks.SeekBarListener

import app.gallery.media2.Prefs
import app.gallery.media2.getColorCompat
import app.gallery.media2.hide
import app.gallery.media2.isDarkTheme
import app.gallery.media2.loadingLiveData
import utils.onLayoutReady
import app.gallery.media2.setSystemBarsColor
import app.gallery.media2.makeVisible as show
import app.gallery.media2.showKeyboard

import app.sticker.edit.StickerActivityCallback
import app.sticker.edit.StickerClickListener
import app.sticker.edit.StickerEditActions
import app.sticker.edit.StickerEditFactory
import app.sticker.edit.StickerListCallback
import app.sticker.edit.StickerPreDrawListener
import app.sticker.edit.StickerTask
import app.sticker.edit.TextEditorActionListener

import app.util.AppHelper
import events.StickerIconEvent

import api.ApiClient

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.StickerCategory
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.StickerItem

import watchers.TextChangeWatcher

import sticker.StickerIcon
import sticker.TextSticker

import kotlin.jvm.internal.Ref.IntRef

import handlers.FlipEvent

class ActivityStickerview : BaseThemedActivity() {

    @JvmField var isEditing = false
    /**
     * The binding is inflated on first access and kept, so getRootView and setContentView in
     * onCreate both see the same view tree.
     */
    val binding by lazy {
        ActivityStickerviewBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Both colour lists come from StickerEditFactory with different int selectors and are cast to
     * List<Int>. Being lazy, they are built only when onCreate first passes them to the colour
     * adapters.
     */
    val fontColorList by lazy { StickerEditFactory(this, 2).invoke() as List<Int> }
    val fontBgColorList by lazy { StickerEditFactory(this, 1).invoke() as List<Int> }
    /**
     * onCreate fills this list, and fontStyleAdapter shows the fonts in this order, so a position
     * in that grid is an index into this list.
     */
    val fontList = ArrayList<Typeface>()
    lateinit var fontColorAdapter: EditorAdapter
    lateinit var fontBgColorAdapter: EditorAdapter
    lateinit var fontStyleAdapter: SettingsAdapter
    lateinit var adapterStickerOnline: StickerAdapter
    lateinit var adapterStickerCat: MultiItemAdapter
    /**
     * The layout manager is created with the activity as its context when the instance is
     * constructed. It is kept as a field so the category strip can be reached after
     * setupStickerPanel attaches it.
     */
    @JvmField val categoryLayoutManager = LinearLayoutManager(
        this,
        RecyclerView.HORIZONTAL, false
    )
    /**
     * This is the position in the Prefs category list that setData shows. setData indexes the list
     * with it without a range check, so an empty list or an index past the end throws
     * IndexOutOfBoundsException.
     */
    @JvmField var categoryIndex = DEFAULT_CATEGORY

    override fun getRootView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        onLayoutReady(binding.root, StickerEditActions(this, 4))
        // Without a shared bitmap there is nothing to edit, so the activity closes before any
        // adapter or listener is set up.
        val bitmap = loadingLiveData.value
        if (bitmap == null) {
            finish()
            return
        }
        binding.ivMainImage.setImageBitmap(bitmap)
        // The longer side of the bitmap is stretched to the parent. A 1080x1920 bitmap has height
        // greater than width, so it gets WRAP_CONTENT width and MATCH_PARENT height. A square or
        // landscape bitmap takes the else branch and fills the width instead.
        binding.ivMainImage.layoutParams =
            if (bitmap.height > bitmap.width) RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            ) else RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        // IntRef gives mutable int holders that the pre-draw listener receives by reference
        // instead of as copied primitives.
        val finalHeight = IntRef()
        val finalWidth = IntRef()
        binding.ivMainImage.viewTreeObserver.addOnPreDrawListener(
            StickerPreDrawListener(
                this, finalHeight, finalWidth
            )
        )
        binding.stickerView.apply draw@{
            // Each icon pairs a drawable with an int and an event object. They are added below in
            // the order close, edit, flip, zoom, which differs from the order they are built in.
            val icon1 = StickerIcon(
                ContextCompat.getDrawable(context, R.drawable.ic_sticker_close),
                0
            )
            icon1.iconEvent = StickerIconEvent(2)
            val icon2 = StickerIcon(
                ContextCompat.getDrawable(context, R.drawable.ic_sticker_zoom),
                3
            )
            icon2.iconEvent = StickerIconEvent(3)
            val icon3 = StickerIcon(
                ContextCompat.getDrawable(context, R.drawable.ic_sticker_flip),
                2
            )
            icon3.iconEvent = FlipEvent(null)
            val icon4 = StickerIcon(
                ContextCompat.getDrawable(context, R.drawable.ic_sticker_edit),
                1
            )
            icon4.iconEvent = AppHelper(2)
            K.run {
                clear()
                add(icon1)
                add(icon4)
                add(icon3)
                add(icon2)
            }
        }
        // Twenty-two typefaces are loaded from assets. The first is the same mulish_regular file
        // that addTextSticker applies, so a new text sticker matches position 0 of the font grid.
        fontList.run {
            clear()
            add(Typeface.createFromAsset(assets, "fonts/mulish_regular.ttf"))
            add(Typeface.createFromAsset(assets, "fonts/f1.TTF"))
            add(Typeface.createFromAsset(assets, "fonts/f2.TTF"))
            add(Typeface.createFromAsset(assets, "fonts/f3.TTF"))
            add(Typeface.createFromAsset(assets, "fonts/f4.otf"))
            add(Typeface.createFromAsset(assets, "fonts/f5.TTF"))
            add(Typeface.createFromAsset(assets, "fonts/f6.ttf"))
            add(Typeface.createFromAsset(assets, "fonts/f7.ttf"))
            add(Typeface.createFromAsset(assets, "fonts/f8.otf"))
            add(Typeface.createFromAsset(assets, "fonts/f9.otf"))
            add(Typeface.createFromAsset(assets, "fonts/f10.otf"))
            add(Typeface.createFromAsset(assets, "fonts/f11.ttf"))
            add(Typeface.createFromAsset(assets, "fonts/f12.ttf"))
            add(Typeface.createFromAsset(assets, "fonts/f14.ttf"))
            add(Typeface.createFromAsset(assets, "fonts/f15.otf"))
            add(Typeface.createFromAsset(assets, "fonts/f16.ttf"))
            add(Typeface.createFromAsset(assets, "fonts/f17.ttf"))
            add(Typeface.createFromAsset(assets, "fonts/f18.ttf"))
            add(Typeface.createFromAsset(assets, "fonts/f19.otf"))
            add(Typeface.createFromAsset(assets, "fonts/f20.otf"))
            add(Typeface.createFromAsset(assets, "fonts/f21.ttf"))
            add(Typeface.createFromAsset(assets, "fonts/f22.ttf"))
        }
        // The extra defaults to false, so an intent without it opens text mode.
        if (intent.getBooleanExtra("is_sticker", false)) {
            binding.tvHeader.text = getString(R.string.sticker)
            binding.llSticker.show()
            binding.llText.hide()
            setupStickerPanel()
        } else {
            binding.tvHeader.text = getString(R.string.text)
            binding.llSticker.hide()
            binding.llText.show()
            showKeyboard(this, binding.editText)
            binding.relTextView.show()
            setSystemBarsColor(getColorCompat(R.color.black_alpha))
            // Setting both flags to false asks for light bar icons, which stay readable over the
            // dark overlay colour set just above.
            val controller = windowInsetsController
            controller.isAppearanceLightStatusBars = false
            controller.isAppearanceLightNavigationBars = false
            Handler(Looper.getMainLooper()).postDelayed(StickerTask(this, 0), 500)
        }
        binding.btnTextTool.setOnClickListener(StickerClickListener(this, 7))
        binding.btnFontTool.setOnClickListener(StickerClickListener(this, 8))
        binding.btnFontColor.setOnClickListener(StickerClickListener(this, 9))
        binding.btnFontBgColor.setOnClickListener(StickerClickListener(this, 10))
        binding.btnAlpha.setOnClickListener(StickerClickListener(this, 11))
        fontColorAdapter = EditorAdapter(
            fontColorList,
            StickerEditFactory(this, 3),
            StickerEditActions(this, 1)
        )
        // Each colour grid has five columns, so twenty colours would fill four rows.
        binding.rvFontColor.layoutManager = GridLayoutManager(this, 5)
        binding.rvFontColor.adapter = fontColorAdapter
        fontBgColorAdapter = EditorAdapter(
            fontBgColorList,
            StickerEditFactory(this, 4),
            StickerEditActions(this, 2)
        )
        binding.rvFontBgColor.layoutManager = GridLayoutManager(this, 5)
        binding.rvFontBgColor.adapter = fontBgColorAdapter
        fontStyleAdapter = SettingsAdapter(fontList, StickerEditActions(this, 0))
        binding.rvFontStyle.layoutManager = GridLayoutManager(this, 3)
        binding.rvFontStyle.adapter = fontStyleAdapter
        // The range 0..255 matches the alpha range of a Paint colour channel.
        binding.seekbarAlpha.max = 255
        binding.seekbarAlpha.setOnSeekBarChangeListener(SeekBarListener(this, 1))
        binding.ivRotateLeft.setOnClickListener(StickerClickListener(this, 0))
        binding.ivRotateRight.setOnClickListener(StickerClickListener(this, 1))
        binding.ivFlipX.setOnClickListener(StickerClickListener(this, 2))
        binding.ivFlipY.setOnClickListener(StickerClickListener(this, 3))
        binding.editText.addTextChangedListener(TextChangeWatcher(this, 2))
        binding.editText.setOnEditorActionListener(TextEditorActionListener(this))
        binding.layoutAddText.setOnClickListener(StickerClickListener(this, 4))
        binding.stickerView.i0_3 = StickerActivityCallback(this)
        binding.tvCustomize.setOnClickListener(StickerClickListener(this, 5))
        binding.tvTextGone.setOnClickListener(StickerClickListener(this, 6))
    }

    /**
     * Marks as selected the tab button whose index equals the child shown by stTextSelector and
     * clears the rest. The list order must therefore match the child order of stTextSelector. For
     * example, displayedChild 2 selects btnFontColor only.
     */
    fun refreshCustomizeTabs() {
        listOf<ImageView>(
            binding.btnTextTool, binding.btnFontTool, binding.btnFontColor, binding.btnFontBgColor
        ).forEachIndexed { index, view ->
            view.isSelected = index == binding.stTextSelector.displayedChild
        }
    }

    /**
     * Opens the customize panel on its first child and syncs the tab highlight to match. When the
     * current sticker is a TextSticker, its typeface becomes the marked entry in the font grid.
     * Other sticker types, or no sticker, leave the previous mark in place.
     */
    fun showCustomizePanel() {
        binding.llCustomize.show()
        binding.stTextSelector.displayedChild = 0
        refreshCustomizeTabs()
        val currentSticker = binding.stickerView.currentSticker
        if (currentSticker is TextSticker) {
            fontStyleAdapter.owner = currentSticker.textPaint.typeface
            fontStyleAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds a text sticker from trimmed input with black text, centred alignment and the default
     * font. updateDrawable runs last, after text, paint and alignment are set, and the sticker is
     * then handed to the sticker view.
     */
    fun addTextSticker(text: String) {
        val textSticker = TextSticker(this).apply {
            this.text = text.trim()
            padding = 5
            textColor = Color.BLACK
            val paint = textPaint
            paint.color = Color.BLACK
            paint.alpha = alpha
            // A new Typeface is created from the asset on each call, not taken from fontList.
            paint.typeface = Typeface.createFromAsset(assets, "fonts/mulish_regular.ttf")
            alignment = Layout.Alignment.ALIGN_CENTER
            updateDrawable()
        }
        binding.stickerView.addSticker(textSticker)
    }

    /**
     * Creates both sticker adapters with empty lists, then fills them either from the Prefs cache
     * or from the network. When Prefs returns an empty list, the progress view is shown and
     * getStickers is called with a StickerListCallback. Otherwise setData runs at once.
     */
    fun setupStickerPanel() {
        binding.stickerLayout.show()
        binding.myProgress.hide()
        binding.relNodata.hide()
        binding.btnStickerSaw.setOnClickListener(StickerClickListener(this, 12))
        adapterStickerOnline = StickerAdapter(this, ArrayList<Any>(), StickerEditActions(this, 5))
        adapterStickerCat = MultiItemAdapter(this, ArrayList<Any>(), StickerEditActions(this, 6))
        binding.rvStickerType.run {
            layoutManager = categoryLayoutManager
            adapter = adapterStickerCat
        }
        binding.rvSticker.run {
            layoutManager = GridLayoutManager(this@ActivityStickerview, 4)
            adapter = adapterStickerOnline
        }
        binding.relNodata.hide()
        binding.myProgress.hide()
        if (Prefs.getStickers(this).isEmpty()) {
            binding.myProgress.show()
            ApiClient.getInstance().getApiService().getStickers(
                StickerListCallback(
                    this, StickerEditActions(
                        this, 7
                    )
                )
            )
        } else setData()
    }

    /**
     * Reloads the categories from Prefs, then shows the stickers of the category at categoryIndex
     * along with its name as the folder. With categoryIndex 0, the first category's sticker_img
     * list fills the grid and the first strip item is marked as selected. The category adapter is
     * notified twice, once for the new list and once for the selection.
     */
    fun setData() {
        adapterStickerCat.list = Prefs.getStickers(this)
        adapterStickerCat.notifyDataSetChanged()
        // The list is cast element by element, so any entry that is not a StickerCategory throws
        // ClassCastException here.
        val category =
            (adapterStickerCat.list as List<*>)[categoryIndex] as StickerCategory
        val stickers = category.sticker_img as ArrayList<StickerItem>
        val directoryName = category.name
        adapterStickerOnline.data = stickers
        adapterStickerOnline.folder = directoryName
        adapterStickerOnline.notifyDataSetChanged()
        adapterStickerCat.selectedPosition = categoryIndex
        adapterStickerCat.notifyDataSetChanged()
        binding.rvSticker.postDelayed(StickerTask(this, 2), 100)
    }

    /**
     * Each press closes only the innermost visible layer, checked in this order: the text overlay,
     * the sticker layout, the customize panel, and only then the activity itself.
     */
    override fun onBackPressed() {
        if (binding.relTextView.visibility == View.VISIBLE) {
            binding.relTextView.hide()
            setSystemBarsColor(
                getColorCompat(
                    R.color.bg_color
                )
            )
            val controller = windowInsetsController
            // The bars return to the normal background, with icon lightness taken from the theme.
            // A dark theme gives isLight false, so light icons are used; a light theme gives dark
            // icons.
            val isLight = !isDarkTheme()
            controller.isAppearanceLightStatusBars = isLight
            controller.isAppearanceLightNavigationBars = isLight
        } else if (binding.stickerLayout.visibility == View.VISIBLE) {
            binding.stickerLayout.hide()
        } else if (binding.llCustomize.visibility == View.VISIBLE) {
            binding.stickerView.g0 = null
            binding.stickerView.invalidate()
            binding.llCustomize.hide()
        } else {
            finish()
            // Passing 0 for both animations removes the transition when the activity closes.
            overridePendingTransition(0, 0)
        }
    }

    companion object {
        /**
         * Category 0 is the first entry in the Prefs list.
         */
        const val DEFAULT_CATEGORY = 0
    }
}
