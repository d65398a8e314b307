/*
 * Handles ActivityQuestion's clicks: kind 0 goes back, kind 1 starts QuestionTask in the lifecycle
 * scope with the clicked view, and any other kind checks the trimmed answer field. In that last
 * case activity.from picks the mode. When it contains "forget", the answer and the shown question
 * are checked against stored preferences, and a toast shows either the saved password or a
 * wrong-answer message. Otherwise the password, question, question index and answer are stored,
 * the lock is marked as set up, and the screen moves on to ActivityPrivate.
 */
package app.lock;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.R;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityPrivate;
import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityQuestion;
import kh.CoroutineLauncher;
import rb.Intrinsics;
import app.regex.StringUtils;
import app.gallery.media2.ExtensionsKt;
import app.gallery.media2.Prefs;

public final class QuestionClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityQuestion activity;

    public QuestionClickListener(ActivityQuestion activityQuestion, int kind) {
        this.kind = kind;
        this.activity = activityQuestion;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ActivityQuestion activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int requestCode = ActivityQuestion.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.onBackPressed();
                    return;
                }
            case 1:
                {
                    int requestCode = ActivityQuestion.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The clicked view is passed into QuestionTask together with the activity.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new QuestionTask(activity, view, null), 3);
                    return;
                }
            default:
                {
                    int requestCode = ActivityQuestion.REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (StringUtils.contains(activity.from, "forget", false)) {
                        // Recovery mode: show the saved password when question and answer match
                        if (!TextUtils.isEmpty(Intrinsics.trim(activity.getBinding().answerInput.getText().toString()))) {
                            // The trimmed text is stored on the activity before comparing, so
                            // later checks read activity.answer rather than the field.
                            activity.answer = Intrinsics.trim(activity.getBinding().answerInput.getText().toString());
                            String message;
                            // The stored index SECURE_QUEPOS (default 0) picks an entry from
                            // activity.questions, and that entry must equal the question on
                            // screen. For example, a stored index of 2 passes only while
                            // questions[2] is shown.
                            if (Intrinsics.areEqual(activity.questions.get(Prefs.getPrefs(activity).getInt("SECURE_QUEPOS", 0)), activity.currentQuestion)) {
                                String answer = activity.answer;
                                // This is an exact, case-sensitive String.equals on the trimmed
                                // answer.
                                if (Prefs.getPrefs(activity).getString("SECURE_ANS", answer).equals(activity.answer)) {
                                    String string = activity.getString(R.string.your_password);
                                    String password = activity.password;
                                    // The password comes from SAVE_PASSWORD, and activity.password
                                    // is used when that key is absent.
                                    message = string + Prefs.getPrefs(activity).getString("SAVE_PASSWORD", password);
                                } else {
                                    message = activity.getString(R.string.wrong_que_ans);
                                }
                            } else {
                                message = activity.getString(R.string.wrong_que_ans);
                            }
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(activity, message, 0).show();
                            return;
                        }
                    } else if (!TextUtils.isEmpty(Intrinsics.trim(activity.getBinding().answerInput.getText().toString()))) {
                        // Setup mode: store password, question and answer, then open the vault
                        activity.answer = Intrinsics.trim(activity.getBinding().answerInput.getText().toString());
                        // All five preferences are written before any navigation, so the recovery
                        // branch above can read them on a later visit.
                        Prefs.putBoolean2(activity, "IS_LOCKSCREEN_SETUP", true);
                        Prefs.putString2(activity, "SAVE_PASSWORD", activity.password);
                        Prefs.putString2(activity, "SECURE_QUE", activity.currentQuestion);
                        // The index is stored next to the question text because the recovery check
                        // looks up activity.questions by this index.
                        Prefs.putInt2(activity, "SECURE_QUEPOS", activity.selectedIndex);
                        Prefs.putString2(activity, "SECURE_ANS", activity.answer);
                        String string = activity.getString(R.string.password_set);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.password_set)");
                        ExtensionsKt.showToast(activity, string);
                        // -1 is Activity.RESULT_OK, so a caller that started this screen for a
                        // result sees success.
                        activity.setResult(-1);
                        activity.startActivity(new Intent(activity, ActivityPrivate.class));
                        // Finishing removes the question screen, so going back from
                        // ActivityPrivate does not return to it.
                        activity.finish();
                        // The fade pair is applied right after finish and startActivity so that it
                        // replaces the default transition.
                        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        return;
                    }
                    // Reached only when the trimmed answer is empty, in either mode; the two
                    // successful paths return earlier.
                    activity.getBinding().answerInput.setError(activity.getString(R.string.required_field));
                    return;
                }
        }
    }
}
