/*
 * Shows a security question and its answer field for either setting up or recovering the password,
 * depending on the "from" extra. onCreate reads the password and from extras and builds the seven
 * question strings in a fixed order. It then shows the question whose index is stored under
 * SECURE_QUEPOS in Prefs. When j_2.P0 matches from against "forget", the title changes, the
 * question row is made unclickable and its arrow is hidden. Otherwise the row gets a
 * QuestionClickListener. Other QuestionClickListener instances handle back and submit.
 */
package gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee;

import kotlin.LazyKt;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseThemedActivity;
import app.binding.QuestionBinding;
import app.callback.DispatchLambda;
import app.callback.ViewBindingFactory;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.MediaUtilsKt;
import app.gallery.media2.Prefs;
import app.lock.QuestionClickListener;
import app.util.AppHelper;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;

import java.util.List;

import plugin.adsdk.service.AppOpenManager;


import si.a_2;

import app.regex.j_2;

import kotlin.Lazy;

public final class ActivityQuestion extends BaseThemedActivity {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;

    // Set by the layout listener while the soft keyboard is shown.
    public boolean keyboardShown;

    public String password;
    public int selectedIndex;
    public String answer;
    public boolean isSecured;
    public String from;

    public final Lazy bindingLazy$delegate = LazyKt.lazy(new ViewBindingFactory(this, 16));

    public String currentQuestion = "";

    public List questions = a_2.D("");

    @Override
    public final View getRootView() {
        ConstraintLayout root = this.getBinding().root;
        return root;
    }

    public final QuestionBinding getBinding() {
        return (QuestionBinding) this.bindingLazy$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.getBinding().root);
        // String.valueOf turns a missing extra into the text "null", so password and from are
        // never null after this.
        this.password = String.valueOf(this.getIntent().getStringExtra("password"));
        this.from = String.valueOf(this.getIntent().getStringExtra("from"));
        this.getBinding().btnBack.setOnClickListener(new QuestionClickListener(this, 0));
        ConstraintLayout root = this.getBinding().root;
        utils.KeyboardKtKt.onLayoutReady(root, new DispatchLambda(this, 18));
        // currentQuestion and selectedIndex are set to the first question here, but
        // currentQuestion is overwritten below from Prefs.
        this.currentQuestion = this.getString(R.string.fav_food);
        this.selectedIndex = 0;
        // The order matters: the index saved under SECURE_QUEPOS points into this array, so
        // inserting or reordering questions changes which question a saved index shows.
        String[] questionTexts = new String[7];
        questionTexts[0] = this.getString(R.string.fav_food);
        questionTexts[1] = this.getString(R.string.fav_movie);
        questionTexts[2] = this.getString(R.string.your_birthday);
        questionTexts[3] = this.getString(R.string.dream_job);
        questionTexts[4] = this.getString(R.string.fav_color);
        questionTexts[5] = this.getString(R.string.pet_name);
        questionTexts[6] = this.getString(R.string.fav_game);
        this.questions = a_2.E(questionTexts);
        if (j_2.P0(this.from, "forget", false)) {
            this.getBinding().tvTitle.setText(this.getString(R.string.enter_correct_answer_get_pass));
            this.getBinding().tvQuestionLabel.setText(this.getString(R.string.your_question));
            this.getBinding().layoutQuestion.setClickable(false);
            ImageView arrow = this.getBinding().ivArrow;
            MediaUtilsKt.hide(arrow);
        } else {
            this.getBinding().layoutQuestion.setOnClickListener(new QuestionClickListener(this, 1));
        }

        // With nothing saved, the default 0 shows the first question; a stored index outside 0 to
        // 6 makes get throw.
        this.currentQuestion = (String) this.questions.get(Prefs.getPrefs(this).getInt("SECURE_QUEPOS", 0));
        this.getBinding().tvQuestion.setText(this.currentQuestion);
        this.getBinding().btnSubmit.setOnClickListener(new QuestionClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        boolean isShowingAd = AppOpenManager.appOpenShowing;
        AppHelper.trackActivity(this);
        super.onResume();
    }
}
