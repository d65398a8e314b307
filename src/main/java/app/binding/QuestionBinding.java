/*
 * Keeps the question screen's views, passed in already found, in public final fields under the
 * screen's own names; it looks nothing up and stores null views as given.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

// View binding of activity_question.xml (ViewBindingFactory case 16 builds it).
public final class QuestionBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnSubmit;
    public final MaterialCardView layoutQuestion;
    public final EditText answerInput;
    public final ImageView ivArrow;
    public final ImageView btnBack;
    public final LinearLayout llContent;
    public final TextView tvQuestionLabel;
    public final TextView tvQuestion;
    public final TextView tvTitle;

    public QuestionBinding(ConstraintLayout root, MaterialButton btnSubmit, MaterialCardView cvSelectQuestion, EditText editAnswer,
            ImageView ivArrow, ImageView ivClose, LinearLayout llContent, TextView tvQuestionHint, TextView txtQuestion,
            TextView txtTitle1) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        // Field and parameter names differ. layoutQuestion is the cvSelectQuestion card,
        // answerInput the editAnswer field, btnBack the ivClose image, tvQuestionLabel the hint
        // text and tvTitle is txtTitle1.
        this.layoutQuestion = cvSelectQuestion;
        this.answerInput = editAnswer;
        this.ivArrow = ivArrow;
        this.btnBack = ivClose;
        this.llContent = llContent;
        this.tvQuestionLabel = tvQuestionHint;
        this.tvQuestion = txtQuestion;
        this.tvTitle = txtTitle1;
    }
}
