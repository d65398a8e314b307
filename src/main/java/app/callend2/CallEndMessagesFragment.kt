/*
 * Builds the call-end quick-message screen. It inflates the layout, finds each control by ID,
 * wraps them in a ColumnCountBinding, and wires every row, send icon and the custom text field to
 * listeners that get this fragment plus an integer code. The binding is the state shared with
 * those listeners, and it exists only after onCreateView, so anything reading it must run after
 * the view is created. hideKeyboard and shareMessage are public helpers that take an activity or a
 * message string.
 */
package app.callend2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R
import app.media.ColumnCountBinding
import listeners.MessageTextWatcher
import listeners.MessageTouchListener

/**
 * The layout has three preset message rows plus one custom add row, and each of them has its own
 * send icon.
 */
class CallEndMessagesFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ColumnCountBinding


    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Takes the activity as a parameter and uses no fragment state, so it does not depend on this
     * fragment being attached.
     */
    fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        val currentFocus = activity.currentFocus
        inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
    }


    /**
     * Wraps a plain-text ACTION_SEND in a chooser titled "Send Message via", so the user picks the
     * target app each time instead of a saved default; for example, shareMessage("On my way")
     * offers that text to every app that handles text/plain.
     */
    fun shareMessage(message: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // This assignment replaces all existing flags rather than adding one, and NEW_TASK is set
        // on the inner intent, not on the chooser.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val shareIntent = Intent.createChooser(intent, "Send Message via")
        // Fragment.startActivity needs the fragment attached to a host, otherwise it throws
        // IllegalStateException.
        startActivity(shareIntent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments

    }

    /**
     * Every lookup below follows one rule: a missing ID throws a NullPointerException naming the
     * resource, so a layout edit fails here at inflation rather than later in a listener.
     * Inflating with attachToRoot false leaves attaching to the fragment manager. The root must be
     * a RelativeLayout or the cast throws ClassCastException. ColumnCountBinding takes its views
     * by position and many share a type, so a swapped argument still compiles and the order must
     * match its constructor.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val rootView =
            inflater.inflate(R.layout.fragment_messages_call_end, container, false)

        // Controls
        val imgAddMessage = rootView.findViewById<ImageView>(R.id.imgAddMessage)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.imgAddMessage)
                }"
            )
        val imgCustomSend = rootView.findViewById<ImageView>(R.id.imgCustomSend)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.imgCustomSend)
                }"
            )
        val imgFirstMessage = rootView.findViewById<ImageView>(R.id.imgFirstMessage)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.imgFirstMessage)
                }"
            )
        val imgFirstSend = rootView.findViewById<ImageView>(R.id.imgFirstSend)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.imgFirstSend)
                }"
            )
        val imgSecondMessage = rootView.findViewById<ImageView>(R.id.imgSecondMessage)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.imgSecondMessage)
                }"
            )
        val imgSecondSend = rootView.findViewById<ImageView>(R.id.imgSecondSend)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.imgSecondSend)
                }"
            )
        val imgThirdMessage = rootView.findViewById<ImageView>(R.id.imgThirdMessage)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.imgThirdMessage)
                }"
            )
        val imgThirdSend = rootView.findViewById<ImageView>(R.id.imgThirdSend)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.imgThirdSend)
                }"
            )

        // Containers
        val relMessageAdd = rootView.findViewById<RelativeLayout>(R.id.relMessageAdd)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.relMessageAdd)
                }"
            )
        val relMessageFirst = rootView.findViewById<RelativeLayout>(R.id.relMessageFirst)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.relMessageFirst)
                }"
            )
        val relMessageSecond = rootView.findViewById<RelativeLayout>(R.id.relMessageSecond)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.relMessageSecond)
                }"
            )
        val relMessageThird = rootView.findViewById<RelativeLayout>(R.id.relMessageThird)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.relMessageThird)
                }"
            )

        // Text views
        val textMessageAdd = rootView.findViewById<EditText>(R.id.textMessageAdd)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.textMessageAdd)
                }"
            )
        // Only the custom entry is an EditText; the three quick messages are read-only TextViews.
        val textQuickMessageText = rootView.findViewById<TextView>(R.id.textQuickMessageText)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    rootView.resources.getResourceName(R.id.textQuickMessageText)
                }"
            )
        val textQuickMessageTextSecond =
            rootView.findViewById<TextView>(R.id.textQuickMessageTextSecond)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        rootView.resources.getResourceName(R.id.textQuickMessageTextSecond)
                    }"
                )
        val textQuickMessageTextThird =
            rootView.findViewById<TextView>(R.id.textQuickMessageTextThird)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        rootView.resources.getResourceName(R.id.textQuickMessageTextThird)
                    }"
                )
        // Instantiate binding object
        binding = ColumnCountBinding(
            rootView as RelativeLayout,
            imgAddMessage,
            imgCustomSend,
            imgFirstMessage,
            imgFirstSend,
            imgSecondMessage,
            imgSecondSend,
            imgThirdMessage,
            imgThirdSend,
            relMessageAdd,
            relMessageFirst,
            relMessageSecond,
            relMessageThird,
            textMessageAdd,
            textQuickMessageText,
            textQuickMessageTextSecond,
            textQuickMessageTextThird
        )

        // Each listener receives this fragment and a code, which is the only per-view value it
        // gets: 0–2 for the preset rows, 3 for the add row, 4–6 for their send icons and 7 for the
        // custom send. relMessageFirst is the same view as binding.relMessageFirst.
        relMessageFirst.setOnClickListener(
            OptionClickListener(
                this,
                0
            )
        )
        binding.relMessageSecond.setOnClickListener(
            OptionClickListener(
                this,
                1
            )
        )
        binding.relMessageThird.setOnClickListener(
            OptionClickListener(
                this,
                2
            )
        )
        binding.relMessageAdd.setOnClickListener(
            OptionClickListener(
                this,
                3
            )
        )


        // Send icons continue the numbering where the rows stop, so a preset row n has its icon at
        // n + 4; for example, the second row is 1 and its icon is 5, while the add row 3 pairs
        // with 7.
        binding.imgFirstSend.setOnClickListener(
            OptionClickListener(
                this,
                4
            )
        )
        binding.imgSecondSend.setOnClickListener(
            OptionClickListener(
                this,
                5
            )
        )
        binding.imgThirdSend.setOnClickListener(
            OptionClickListener(
                this,
                6
            )
        )
        binding.imgCustomSend.setOnClickListener(
            OptionClickListener(
                this,
                7
            )
        )


        // The custom field gets both a text watcher and a touch listener, built with code 1; these
        // codes are read by different classes than the click codes above.
        binding.textMessageAdd.addTextChangedListener(
            MessageTextWatcher(
                this,
                1
            )
        )


        binding.textMessageAdd.setOnTouchListener(
            MessageTouchListener(
                this,
                1
            )
        )

        // binding.root is the inflated rootView, returned for the fragment manager to attach.
        return binding.root
    }



}
