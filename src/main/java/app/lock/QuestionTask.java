/*
 * A coroutine body that builds a popup menu on the anchor view, with one entry for each question
 * in the activity's list, and then shows it. Picking an entry writes its index and text back into
 * the activity and onto the question text view. The coroutine returns as soon as the menu is
 * shown; the choice arrives later through the click listener.
 */
package app.lock;

import android.view.View;
import android.widget.PopupMenu;

import gallery.galeria.galleria.galerie.galeria.galerie.galereya.ui.content.privatee.ActivityQuestion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Opens the list of security questions under the question row; the one picked becomes the screen's question.
public final class QuestionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityQuestion activity;
    public final View anchor;

    public QuestionTask(ActivityQuestion activity, View anchor, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.anchor = anchor;
    }

    /**
     * Ignores the value and copies the activity and anchor into a fresh instance bound to the new
     * continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QuestionTask(activity, anchor, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QuestionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PopupMenu menu = new PopupMenu(activity, anchor);
        for (int i = 0; i < activity.questions.size(); i++) {
            // Each item's id and order are its list index, so the click handler maps the id
            // straight back to the question; for example, the third question gets id 2.
            menu.getMenu().add(0, i, i, (String) activity.questions.get(i));
        }
        menu.setOnMenuItemClickListener(item -> {
            activity.selectedIndex = item.getItemId();
            activity.currentQuestion = (String) activity.questions.get(item.getItemId());
            activity.getBinding().tvQuestion.setText(activity.currentQuestion);
            return true;
        });
        menu.show();
        return Unit.INSTANCE;
    }
}
