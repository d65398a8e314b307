/*
 * Builds a photo collage from the image URIs passed in under "uriList", showing them in
 * `myPuzzzleView` and letting the user pick a layout, an aspect ratio, piece padding and corner
 * radius, and a background (color, gradient or a blurred copy of one picture). The current choices
 * live in `CollageViewModel` beside `saved*` copies; each option panel in the view flipper `vf`
 * edits the current value, and a back press copies the saved value back before closing the panel.
 * Loading runs on a separate thread through `CollageTask`, and `updatePuzzle` rebuilds the puzzle
 * for the chosen layout while keeping the drawables already placed. Clicks, seek bars, pickers and
 * result callbacks go to listener objects built with this activity and an integer code.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage

import app.editor.adapter.CollageAdapter
import app.editor.adapter.EditorAdapter
import app.editor.adapter.ThumbnailAdapter
import ads.callbacks.AdManager
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toDrawable
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseThemedActivity
import app.binding.CollageBinding
import app.binding.ConfirmDialogBinding
import app.gallery.media2.getColorCompat
import app.gallery.media2.getThemeColor
import app.gallery.media2.makeInvisible
import app.gallery.media2.makeVisible
import app.gallery.media2.setDialogFullWidth
import app.gallery.media2.applyZeroInsets
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.collage.viewmodel.CollageViewModel
import app.collage.CollageBindingFactory
import app.collage.CollageClickListener
import app.collage.CollageResultListener
import app.collage.CollageSelectionHandler
import app.collage.ColorBackground as DefaultFunctionOne
import app.collage.BlurImageBackground as DefaultFunctionThree
import app.collage.GradientBackground as DefaultFunctionTwo
import app.collage.FunctionBase
import app.collage.IndicatorScrollListener
import app.collage.PieceSeekListener
import app.palette.IndicatorAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.collage2.CollageLayout
import app.ui.listener.ClickDispatcher
import ads.splash.ConnectionState as ValueState
import org.koin.androidx.viewmodel.ext.android.viewModel
import palette.getColorList
import palette.getGradientList
import puzzle.CancelClickListener
import tasks.CollageTask
import java.util.ArrayList

class ActivityCollage : BaseThemedActivity(),CancelClickListener {
    /**
     * Inflated on first access, so `setContentView` in `onCreate` is what creates it; the
     * `JvmName` keeps the getter named `binding` for Java callers.
     */
    @get:JvmName("binding") val binding: CollageBinding by lazy { CollageBinding.inflate(layoutInflater) }
    @get:JvmName("viewModel") val viewModel: CollageViewModel by viewModel()
    /**
     * The lateinit adapters below are all assigned in `onCreate`; touching one earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var editorAdapter: EditorAdapter
    lateinit var layoutAdapter: CollageAdapter
    lateinit var layoutIndicatorAdapter: IndicatorAdapter
    lateinit var ratioAdapter: CollageAdapter
    lateinit var ratioIndicatorAdapter: IndicatorAdapter
    lateinit var colorAdapter: ThumbnailAdapter
    lateinit var gradientAdapter: ThumbnailAdapter
    lateinit var blurImageAdapter: ThumbnailAdapter
    lateinit var pickLauncher: ActivityResultLauncher<android.content.Intent>
    /**
     * Registered while the activity is being constructed, as result launchers must be before it
     * starts; the picker hands a nullable `Uri` to `CollageResultListener` with code 1.
     */
    val pickLauncher2 = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
        CollageResultListener(this, 1) as androidx.activity.result.ActivityResultCallback<Uri?>
    )
    /**
     * Replaced in `onCreate` by the intent's list; its size picks the layout family both there and
     * in `updatePuzzle`.
     */
    var imageUris=ArrayList<Uri>()
    /**
     * Number of layouts per page of the layout pager; `ratioCount` plays the same part for the
     * ratio pager.
     */
    val spanCount=5
    val ratioCount=6
    /**
     * Pages of (width, height) pairs; callers flatten it so `ratioIndex` counts across all pages.
     */
    val ratioList: List<List<Pair<Int, Int>>> by lazy { CollageBindingFactory(this, 1).invoke() as List<List<Pair<Int, Int>>> }

    /**
     * Discards slider edits by copying the saved padding and radius back into the view model, then
     * onto both seek bars.
     */
    fun restoreSliders(){
        viewModel.piecePadding = viewModel.savedPiecePadding
        viewModel.pieceRadian = viewModel.savedPieceRadian

        binding.sbPadding.progress = viewModel.piecePadding
        binding.sbRadian.progress = viewModel.pieceRadian
    }
    /**
     * Discards a layout change: the saved index goes back into the view model and the adapter, and
     * `updatePuzzle` rebuilds the puzzle with the current drawables.
     */
    fun restoreLayout(){
        viewModel.layoutIndex = viewModel.savedLayoutIndex
        layoutAdapter.setSelectedPosition(viewModel.layoutIndex)
        updatePuzzle()
    }
    /**
     * Discards a ratio change and resizes the puzzle view to the saved ratio.
     */
    fun restoreRatio(){
        viewModel.ratioIndex = viewModel.savedRatioIndex
        ratioAdapter.setSelectedPosition(viewModel.ratioIndex)

        // Flattening turns the paged list into one list. With pages of six pairs, `ratioIndex` 7
        // is the second pair on the second page.
        val ratioList1 = ratioList.flatten()
        val layoutRatio = ratioList1[viewModel.ratioIndex]
        binding.myPuzzzleView.ratioWidth = layoutRatio.first
        binding.myPuzzzleView.ratioHeight = layoutRatio.second
        // The view must be measured again before the new width and height ratio takes effect.
        binding.myPuzzzleView.requestLayout()
    }
    /**
     * On connect the banner and the album edit ad are requested; any other state hides the ad
     * container so no empty space is left.
     */
    override fun networkStateChanged(state: ValueState) {
        super.networkStateChanged(state)
        if(state== ValueState.CONNECTED){
            bannerAd(AdManager.listModel.adMob.collageScreenBannerId)

            AdManager.showAlbumEditAd(this@ActivityCollage, popup.PopupDismissListener(13))
        }else{
            binding.adContainer.visibility = View.GONE
        }
    }
    override fun getRootView(): View? {
        return null
    }
    /**
     * Decodes the image at full size, then scales both sides by 0.43, so a 4000×3000 photo gives
     * 1720×1290. Any exception while opening, decoding or scaling is printed and turned into null.
     */
    fun loadScaledBitmap(uri: Uri): Bitmap? {
        return try {
            val inputStream = contentResolver.openInputStream(uri)
            val bitmap1 = inputStream.use { BitmapFactory.decodeStream(it) }
            val matrix = Matrix()
            matrix.postScale(0.43f, 0.43f)
            Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.width, bitmap1.height, matrix, true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    /**
     * Back is handled in three steps. A selected picture is deselected first. An open option panel
     * is rolled back to its saved value and closed next. Otherwise the exit dialog is shown.
     * `super` is never called, so leaving goes only through the dialog.
     */
    override fun onBackPressed() {
        when{
            binding.imageOptions.isVisible->{
                binding.myPuzzzleView.P=null
                binding.myPuzzzleView.invalidate()
                binding.imageOptions.makeInvisible()
                binding.tvTitle.makeVisible()
                binding.ivSave.makeVisible()
                // Deselecting returns to whichever bar was showing before: the app bar, or the
                // option panel if that was open.
                if(viewModel.isAppBarVisible) {
                    binding.appBar.makeVisible()
                    binding.vf.makeInvisible()
                }else {
                    binding.appBar.visibility = View.INVISIBLE
                    binding.vf.makeVisible()

                }
            }
            // Each child of the flipper is one option panel, and this maps the child index to what
            // must be restored: 0 layout, 1 ratio, 2 sliders, 3 background.
            binding.vf.isVisible->{
                when(binding.vf.displayedChild){
                    0->restoreLayout()
                    1->restoreRatio()
                    2->restoreSliders()
                    3->{
                         viewModel.backgroundType = viewModel.savedBackgroundType
                        setBackground(
                             viewModel.backgroundType
                        )
                    }
                    else->{
                        showExitDialog()
                        return
                    }
                }
                binding.vf.makeInvisible()
                binding.appBar.makeVisible()
            }
            else -> {
                showExitDialog()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Stays visible until `updatePuzzle` or the blur background work hides it.
        binding.progressLoading.makeVisible()

        imageUris = intent.getParcelableArrayListExtra<Uri>("uriList") as ArrayList<Uri>

        if (imageUris.isEmpty()) {
            finish()
        }
        // Starts the loading work off the main thread, passing the saved state along.
        Thread(CollageTask(this, 6, savedInstanceState)).start()
        binding.myPuzzzleView.setChangeListener(this)
        // Assigned here in `onCreate`, which is still before the activity starts, so registration
        // is allowed.
        pickLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CollageResultListener(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )
        binding.myPuzzzleView.setHandleBarColor(getThemeColor())
        binding.myPuzzzleView.setSelectedLineColor(getThemeColor())
        binding.ivBack.setOnClickListener(CollageClickListener(this, 0))
        binding.ivSave.setOnClickListener(CollageClickListener(this, 11))
        binding.btnAddImages.setOnClickListener(CollageClickListener(this, 14))
        binding.btnImageDone.setOnClickListener(CollageClickListener(this, 15))
        binding.btnBackground.setOnClickListener(CollageClickListener(this, 16))
        binding.btnApply.setOnClickListener(CollageClickListener(this, 17))
        binding.btnBorder.setOnClickListener(CollageClickListener(this, 18))
        binding.btnLayout.setOnClickListener(CollageClickListener(this, 19))
        binding.btnRatio.setOnClickListener(CollageClickListener(this, 20))
        binding.btnRotate.setOnClickListener(CollageClickListener(this, 21))
        binding.btnFilters.setOnClickListener(CollageClickListener(this, 1))
        binding.tabFilters.setOnClickListener(CollageClickListener(this, 2))
        binding.tabEffects.setOnClickListener(CollageClickListener(this, 3))
        binding.tabOriginal.setOnClickListener(CollageClickListener(this, 4))
        // Padding ranges 0–50 and radius 0–90. Progress is set from the view model before each
        // listener is attached, so those first values do not reach `PieceSeekListener`.
        binding.sbPadding.max = 50
        binding.sbPadding.progress = viewModel.piecePadding
        binding.sbPadding.setOnSeekBarChangeListener(PieceSeekListener(this, 0))

        binding.sbRadian.max = 90
        binding.sbRadian.progress = viewModel.pieceRadian
        binding.sbRadian.setOnSeekBarChangeListener(PieceSeekListener(this, 1))
        binding.tabColor.setOnClickListener(CollageClickListener(this, 5))
        binding.tabGradient.setOnClickListener(CollageClickListener(this, 6))
        binding.tabBlur.setOnClickListener(CollageClickListener(this, 7))
        binding.btnMirror.setOnClickListener(CollageClickListener(this, 8))
        binding.btnFlip.setOnClickListener(CollageClickListener(this, 9))
        binding.btnCrop.setOnClickListener(CollageClickListener(this, 10))
        binding.btnExpand.setOnClickListener(CollageClickListener(this, 12))
        binding.btnCollapse.setOnClickListener(CollageClickListener(this, 13))
        // Makes the layout pager snap one page at a time; `IndicatorScrollListener` later uses it
        // to work out the page shown.
        val indicatorScroll = PagerSnapHelper()
        layoutAdapter = CollageAdapter(spanCount, 1)
        val newList:MutableList<CollageLayout>
        // The image count picks a layout family (the second argument) and how many layouts it has.
        // For example, 5 images give 17 layouts of family 1. This mapping must stay the same as
        // the one in `updatePuzzle`, or the list will show layouts that the puzzle does not build.
        // Any count outside 1–9 gives an empty list.
        when (imageUris.size) {
            1,2 -> {
                newList = mutableListOf()
                for (i in 0..5) {
                    newList.add(CollageLayout(i, 7))
                }
            }
            3 -> {
                newList = mutableListOf()
                for (i in 0..5) {
                    newList.add(CollageLayout(i, 6))
                }
            }
            4 -> {
                newList = mutableListOf()
                for (i in 0..7) {
                    newList.add(CollageLayout(i, 2))
                }
            }
            5 -> {
                newList = mutableListOf()
                for (i in 0..16) {
                    newList.add(CollageLayout(i, 1))
                }
            }
            6 -> {
                newList = mutableListOf()
                for (i in 0..11) {
                    newList.add(CollageLayout(i, 5))
                }
            }
            7 -> {
                newList = mutableListOf()
                for (i in 0..8) {
                    newList.add(CollageLayout(i, 4))
                }
            }
            8 -> {
                newList = mutableListOf()
                for (i in 0..10) {
                    newList.add(CollageLayout(i, 0))
                }
            }
            9 -> {
                newList = mutableListOf()
                for (i in 0..7) {
                    newList.add(CollageLayout(i, 3))
                }
            }
            else -> {
                newList = mutableListOf()
            }
        }

        // One page of the layout list holds spanCount layouts
        val layoutList=newList.chunked(spanCount)

        // With 17 layouts and `spanCount` 5, the pages hold 5, 5, 5 and 2 layouts, so there are
        // four pages.
        layoutAdapter.setItems(layoutList)
        layoutAdapter.clickListener = CollageSelectionHandler(this@ActivityCollage,4)
        indicatorScroll.attachToRecyclerView(binding.rvLayout)
        binding.rvLayout.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvLayout.adapter = layoutAdapter
        layoutAdapter.setSelectedPosition(viewModel.layoutIndex)
        // One flag per page, all false, and `selectItem(0)` then marks the first page, since the
        // pager starts there.
        val seekbarIndicatorList= layoutList.map { false }.toMutableList()
        layoutIndicatorAdapter = IndicatorAdapter(
            seekbarIndicatorList
        )
        // The indicator row only follows the pager and cannot be scrolled itself
        binding.rvLayoutIndicator.layoutManager = object : LinearLayoutManager(this@ActivityCollage, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean = false
        }

        binding.rvLayoutIndicator.adapter = layoutIndicatorAdapter
        layoutIndicatorAdapter.selectItem(0)
        // Keeps the indicator row in step with the page that the snap helper settles on; the code
        // 0 marks this as the layout pager.
        binding.rvLayout.addOnScrollListener(IndicatorScrollListener(
            indicatorScroll,
            this@ActivityCollage,
            0
        ))

        val indicatorScroll2 = PagerSnapHelper()

        // The ratio pager is built the same way as the layout pager, with six ratios per page and
        // listener code 1.
        ratioAdapter = CollageAdapter(ratioCount, 2)
        ratioAdapter.setItems(ratioList)
        ratioAdapter.setOnItemClickListener(
            CollageSelectionHandler(this@ActivityCollage,5)
        )
        indicatorScroll2.attachToRecyclerView(binding.rvRatio)
        binding.rvRatio.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvRatio.adapter = ratioAdapter
        ratioAdapter.setSelectedPosition(viewModel.ratioIndex)

        val seekbarIndicatorList2=ratioList.map { false }.toMutableList()
        ratioIndicatorAdapter = IndicatorAdapter(seekbarIndicatorList2)
        binding.rvRatioIndicator.layoutManager = object : LinearLayoutManager(this@ActivityCollage, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean = false
        }

        binding.rvRatioIndicator.adapter = ratioIndicatorAdapter

        ratioIndicatorAdapter.selectItem(0)

        binding.rvRatio.addOnScrollListener(IndicatorScrollListener(
            indicatorScroll2,
            this@ActivityCollage,
            1
        ))

        // The editor adapter and the blur thumbnails both read the view model's bitmap list, so
        // they show the same pictures.
        editorAdapter= EditorAdapter(this, viewModel.mListBitmap, viewModel.editorSelection, CollageSelectionHandler(this@ActivityCollage,0))

        colorAdapter = ThumbnailAdapter(
            getColorList(),
            CollageSelectionHandler(this@ActivityCollage,1),
            1
        )
        // Color starts selected; the `when` blocks below move the selection to the background that
        // is actually stored.
        colorAdapter.selectedIndex = 0

        gradientAdapter = ThumbnailAdapter(
            getGradientList(),
            CollageSelectionHandler(this@ActivityCollage,2),
            2
        )
        blurImageAdapter = ThumbnailAdapter(
            viewModel.mListBitmap,
            CollageSelectionHandler(this@ActivityCollage,3),
            0
        )
        binding.rvBackground.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The tab and adapter shown match the stored background type. A `FunctionBase` of any
        // other type leaves every tab unselected and `rvBackground` without an adapter.
        when (viewModel.backgroundType) {
            is DefaultFunctionOne -> {
                binding.tabColor.isSelected = true
                binding.tabGradient.isSelected = false
                binding.tabBlur.isSelected = false
                binding.rvBackground.adapter = colorAdapter
            }

            is DefaultFunctionTwo -> {
                binding.tabColor.isSelected = false
                binding.tabGradient.isSelected = true
                binding.tabBlur.isSelected = false
                binding.rvBackground.adapter = gradientAdapter
            }

            is DefaultFunctionThree -> {
                binding.tabColor.isSelected = false
                binding.tabGradient.isSelected = false
                binding.tabBlur.isSelected = true
                binding.rvBackground.adapter = blurImageAdapter
            }
        }

        setBackground(viewModel.backgroundType)

        // Exactly one thumbnail list keeps a selection and the other two are set to -1. The checks
        // only skip setting -1 again where it is already -1.
        when (viewModel.backgroundType) {
            is DefaultFunctionOne -> {
                colorAdapter.selectedIndex =
                    (viewModel.backgroundType as DefaultFunctionOne).index

                if (gradientAdapter.selectedIndex != -1) {
                    gradientAdapter.selectedIndex = -1
                }
                if (blurImageAdapter.selectedIndex != -1) {
                    blurImageAdapter.selectedIndex = -1
                }
            }

            is DefaultFunctionTwo -> {
                gradientAdapter.selectedIndex = (viewModel.backgroundType as DefaultFunctionTwo).index
                if (colorAdapter.selectedIndex != -1) {
                    colorAdapter.selectedIndex = -1
                }
                if (blurImageAdapter.selectedIndex != -1) {
                    blurImageAdapter.selectedIndex = -1
                }
            }

            is DefaultFunctionThree -> {
                blurImageAdapter.selectedIndex = (viewModel.backgroundType as DefaultFunctionThree).index
                if (colorAdapter.selectedIndex != -1) {
                    colorAdapter.selectedIndex = -1
                }
                if (gradientAdapter.selectedIndex != -1) {
                    gradientAdapter.selectedIndex = -1
                }
            }
        }
        // Applies the stored padding, radius and ratio, then asks for a new layout pass so the
        // ratio is used in measuring.
        binding.myPuzzzleView.setPiecePadding(viewModel.piecePadding)
        binding.myPuzzzleView.setPieceRadian(viewModel.pieceRadian)
        val ratios=ratioList.flatten()
        val layoutRatio = ratios[viewModel.ratioIndex]
        binding.myPuzzzleView.ratioWidth = layoutRatio.first
        binding.myPuzzzleView.ratioHeight = layoutRatio.second

        binding.myPuzzzleView.requestLayout()

    }
    override fun onResume() {
        // Set before `super.onResume()` so the value is already in place when the base class's
        // `onResume` runs.
        shouldHideNavigationHere=AdManager.listModel.collageScreenHideBottomNavigation
        super.onResume()
        if(AdManager.listModel.collageScreenHideBottomNavigation)
            binding.root.applyZeroInsets(true, false, true, true)
        else
            binding.root.applyZeroInsets()
    }


    /**
     * Rebuilds the puzzle for `viewModel.layoutIndex`. The drawables are read before
     * `clearPieces`, because clearing would lose them. They are then added back in their old
     * order, so the first pictures fill the first slots of the new layout.
     */
    fun updatePuzzle() {
        val puzzlePieces= binding.myPuzzzleView.puzzlePieces.map { it.drawable }
        binding.myPuzzzleView.clearPieces()

        // Uses the same image count to family mapping as the list built in `onCreate`. A count
        // outside 1–9 sets no new layout, but the drawables are still added back.
        when (imageUris.size) {
            1,2 -> {
                binding.myPuzzzleView.setPuzzleLayout(CollageLayout(viewModel.layoutIndex, 7))
            }

            3 -> {
                binding.myPuzzzleView.setPuzzleLayout(CollageLayout(viewModel.layoutIndex, 6))
            }

            4 -> {
                binding.myPuzzzleView.setPuzzleLayout(CollageLayout(viewModel.layoutIndex, 2))
            }

            5 -> {
                binding.myPuzzzleView.setPuzzleLayout(CollageLayout(viewModel.layoutIndex, 1))
            }

            6 -> {
                binding.myPuzzzleView.setPuzzleLayout(CollageLayout(viewModel.layoutIndex, 5))

            }

            7 -> {
                binding.myPuzzzleView.setPuzzleLayout(CollageLayout(viewModel.layoutIndex, 4))

            }

            8 -> {
                binding.myPuzzzleView.setPuzzleLayout(CollageLayout(viewModel.layoutIndex, 0))

            }

            9 -> {
                binding.myPuzzzleView.setPuzzleLayout(CollageLayout(viewModel.layoutIndex, 3))

            }

            else -> {
            }
        }


            // Add drawables to the pieces
            puzzlePieces.forEach {
                binding.myPuzzzleView.addPiece(it)
            }

            // Invalidate the view to redraw
            binding.myPuzzzleView.invalidate()
            // Ends the loading state that `onCreate` started.
            binding.progressLoading.makeInvisible()
    }
    /**
     * Paints the puzzle background from a `FunctionBase`, whose `index` points into the color
     * list, the gradient list or `viewModel.mListBitmap`. The type is stored at once, even while a
     * blur is still running.
     */
    fun setBackground(f: FunctionBase){


        when (f) {
            is DefaultFunctionOne -> {
                binding.myPuzzzleView.setBackgroundColor(
                    getColorCompat(getColorList()[f.index])
                )
            }

            is DefaultFunctionTwo-> {
                binding.myPuzzzleView.setBackgroundResource(
                    getGradientList()[f.index]
                )
            }

            is DefaultFunctionThree -> {
                // The bitmap is read on the main thread and only the blur runs on IO. The result
                // is set back on Main, because views may only be touched there.
                val item = viewModel.mListBitmap[f.index] as Bitmap
                binding.progressLoading.makeVisible()
                lifecycleScope.launch(Dispatchers.IO) {
                    val drawable = BitmapDrawable(resources, blurconfig.BlurConfigBuilder(applicationContext).build().blur(item))
                    withContext(Dispatchers.Main) {
                        binding.myPuzzzleView.background = drawable
                        binding.progressLoading.makeInvisible()
                    }
                }
            }
        }
        viewModel.backgroundType=f
    }
    // A picture of the puzzle tapped: its options (turn, flip, replace, crop) take the place of the title and the
    // save button; a tap beside the pictures puts them back.
    override fun onPieceSelected(piece: com.xiaopo.flying.puzzle.PuzzlePiece, position: Int) {
        binding.imageOptions.makeVisible()
        binding.tvTitle.makeInvisible()
        binding.ivSave.makeInvisible()
    }

    /**
     * Undoes `onPieceSelected` only; unlike the back-press path, it leaves the app bar and the
     * option panel as they are.
     */
    override fun onPieceUnSelected() {
        binding.imageOptions.makeInvisible()
        binding.tvTitle.makeVisible()
        binding.ivSave.makeVisible()
    }

    // The binding, the view model and the steps under the names the collage's listeners and tasks use.
    fun getBinding() = binding
    fun getViewModel() = viewModel
    /**
     * Returns the same view model as `getViewModel`.
     */
    fun getConfig() = viewModel
    fun getRatios() = ratioList
    @JvmField val layoutPageSize = spanCount
    @JvmField val ratioPageSize = ratioCount
    fun applyBackground(f: FunctionBase) = setBackground(f)
    fun applyLayout() = updatePuzzle()
    /**
     * Clearing first means `updatePuzzle` finds no pieces to carry over, so only the layout is set
     * and no drawables are added back.
     */
    fun setupPuzzle() {
        binding.myPuzzzleView.clearPieces()
        updatePuzzle()
    }

    /**
     * A full-width dialog on a transparent background; the local `binding` here shadows the
     * activity's one. Keep editing only dismisses it, while discard goes to `ClickDispatcher` with
     * code 5 and the dialog.
     */
    fun showExitDialog(){
        val dialog = Dialog(this)
        val binding= ConfirmDialogBinding.inflateDiscard(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        // A drawable of color 0 is fully transparent, so only the inflated layout's own shapes
        // show.
        dialog.window?.setBackgroundDrawable(0.toDrawable())
        // `FLAG_NOT_FOCUSABLE` keeps the dialog window from taking input focus.
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
        dialog.setDialogFullWidth(this)
        binding.cvKeepEditing.setOnClickListener{v->
            dialog.dismiss()
        }
        binding.cvDiscard.setOnClickListener(ClickDispatcher(this, 5, dialog))
        dialog.show()
    }
    companion object{
        @JvmField
        val INITIAL_POSITION = 0
        @JvmField
        val initialIndex = 0
    }
}
