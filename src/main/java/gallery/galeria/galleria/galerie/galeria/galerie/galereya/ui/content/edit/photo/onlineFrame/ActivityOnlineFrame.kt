/*
 * Lets the user pick a frame from a strip of categories and a horizontal pager with one page per
 * category. Categories come from Prefs; when none are stored they are fetched over the network,
 * saved there as JSON, and `setData` then fills both adapters on every path. Tapping a category
 * moves the pager, and swiping the pager updates the highlighted category. A frame picked through
 * the pager's listener goes into `progressLiveData`, posts `FRAME_SELECTED` and closes the screen.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.edit.photo.onlineFrame

import android.os.Bundle
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import app.album.AlbumAdapter
import app.album.FrameAdapter
import app.album.FrameCategoryAdapter
import app.base.BaseThemedActivity
import databinding.ActivityOnlineFrameBinding
import app.gallery.store.MediaStoreUpdater
import events.SuccessEvent
import network.NetWorkLoader
import app.gallery.media2.Prefs
import app.gallery.media2.dialogLiveData
import app.gallery.media2.hide
import app.gallery.media2.progressLiveData
import app.gallery.media2.selectionLiveData
import app.gallery.media2.makeVisible as visible

import com.google.gson.Gson

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.FrameCategory
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.data.model.FrameItem

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityOnlineFrame : BaseThemedActivity() {

    private val binding by lazy { ActivityOnlineFrameBinding.inflate(layoutInflater) }
    private lateinit var adapterCat: FrameCategoryAdapter
    private lateinit var adapterFrame: FrameAdapter
    private val framePagerAdapter by lazy { AlbumAdapter() }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { onBackPressed() }

        // Sets the pager without animation to the category adapter's `selectedPosition`. Page
        // index equals category index because `setData` builds the pager's pages from the same
        // category list.
        adapterCat = FrameCategoryAdapter(this, arrayListOf(), {
            binding.vpFrame.setCurrentItem(adapterCat.selectedPosition, false)
        })
        adapterFrame = FrameAdapter(this, mutableListOf<FrameItem>(), "test") {
            progressLiveData.value = it
            MediaStoreUpdater.update(SuccessEvent.FRAME_SELECTED)
            finish()
        }

        with(binding.recyecleViewCat) {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = adapterCat
        }
        framePagerAdapter.listener = {
            progressLiveData.value = it
            MediaStoreUpdater.update(SuccessEvent.FRAME_SELECTED)
            finish()
        }

        binding.vpFrame.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = framePagerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the category strip in step with the swiped page by highlighting it and
                // scrolling it into view.
                override fun onPageSelected(position: Int) {
                    adapterCat.selectedPosition = position
                    adapterCat.notifyDataSetChanged()
                    binding.recyecleViewCat.smoothScrollToPosition(position)
                }
            })
        }
        // The empty view starts hidden and is shown only when Prefs still holds no categories
        // after the request ends.
        binding.relNodata.hide()

        // Stored categories skip the network request entirely.
        if (Prefs.getSingleFrames(this).isEmpty()) {
            NetWorkLoader.instance.getNetWorkService().getFrames()
                .enqueue(object : Callback<List<FrameCategory>> {

                    override fun onResponse(
                        call: Call<List<FrameCategory>>,
                        response: Response<List<FrameCategory>>
                    ) {
                        if(response.isSuccessful)
                        {
                            // The response body is stored as JSON under "SINGLEFRAM" only when the
                            // call succeeded.
                            Prefs.putString2(this@ActivityOnlineFrame, "SINGLEFRAM",Gson().toJson( response.body()))

                        }
                        // The check reads Prefs, not the response, so a failed response with
                        // nothing stored shows the empty view.
                        if (Prefs.getSingleFrames(this@ActivityOnlineFrame).isEmpty()) {
                            binding.relNodata.visible()
                        }
                        setData()

                    }

                    // A failed request falls back to what Prefs holds; `setData` still runs, so
                    // the progress view is hidden.
                    override fun onFailure(call: Call<List<FrameCategory>>, t: Throwable) {
                        if (Prefs.getSingleFrames(this@ActivityOnlineFrame).isEmpty()) {
                            binding.relNodata.visible()
                        }
                        setData()
                    }
                })
        } else {
            setData()
        }


    }

    /**
     * Loads the stored categories into both adapters and restores any earlier category and frame
     * selection from the shared LiveData values.
     */
    fun setData() {
        var frames = Prefs.getSingleFrames(this) as ArrayList<FrameCategory>
        adapterCat.items = frames
        adapterCat.notifyDataSetChanged()
        // Restore the previously selected category, if any
        selectionLiveData.value?.let {
            // Categories are matched by name; if several share the selected name, the last one
            // wins.
            frames.forEachIndexed { i, category ->
                if (selectionLiveData.value == category.name) {
                    adapterCat.selectedPosition = i
                    adapterCat.notifyDataSetChanged()
                    binding.recyecleViewCat.smoothScrollToPosition(i)
                }
            }
        }

        // Without this guard, indexing `items` at `selectedPosition` would fail on an empty list.
        if (frames.isNotEmpty()) {
            val frameList =
                adapterCat.items[adapterCat.selectedPosition].frame as ArrayList<FrameItem>
            // Each category becomes one pager page, passed as a pair of its name and its frames.
            framePagerAdapter.items = (adapterCat.items
                .map { it.name to it.frame })
            framePagerAdapter.notifyDataSetChanged()
            binding.vpFrame.setCurrentItem(adapterCat.selectedPosition, false)
            // Restore the previously selected frame within the current category
            dialogLiveData.value?.let {
                // Only frames of the current category are searched by `thumb`; a match sets both
                // the page and the index within that page.
                frameList
                    .forEachIndexed { index, data ->
                        if (dialogLiveData.value == data.thumb) {
                            framePagerAdapter.selectedPosition = adapterCat.selectedPosition
                            framePagerAdapter.innerSelection = index
                            framePagerAdapter.notifyDataSetChanged()
                        }
                    }
            }

        }
        // The progress view is hidden on every path, including when no categories exist.
        binding.myProgress.hide()
    }

    /**
     * Gives the base activity the layout root.
     */
    override fun getRootView(): RelativeLayout = binding.root
}
