/*
 * Cancels a job held in a shared Kotlin ObjectRef box when invoked. release reads the box's
 * element at call time, casts it to Job and, if it is not null, passes it to
 * CoroutineLauncher.cancel. Because the box is read on each call rather than at construction, the
 * lambda can be created before the job exists and still acts on whatever job is stored by the time
 * it runs. invoke delegates to release and returns Unit. All nineteen switch branches, cases 0 to
 * 17 and default, perform the identical steps.
 */
package app.dialogs;

import kotlinx.coroutines.Job;
import launcher.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class ReleaseLambda extends Lambda implements Function0 {

    /**
     * Chooses a branch only; values 0 to 17 have their own case, and any other int, negative ones
     * included, goes to default with the same effect.
     */
    public final int variant;

    /**
     * The box is referenced, not copied, so a later write to its element through any other
     * reference to the same box is seen by release; a null element makes release do nothing.
     */
    public final ObjectRef jobRef;

    /**
     * Takes variant first and the box second; super(0) records an arity of zero for the Kotlin
     * Lambda base class.
     */
    public ReleaseLambda(int variant, ObjectRef objectRef) {
        super(0);
        this.variant = variant;
        this.jobRef = objectRef;
    }

    /**
     * Each call re-reads the element and nothing here clears it, so calling release twice on the
     * same box passes the same job to CoroutineLauncher.cancel twice.
     */
    public final void release() {
        int variant = this.variant;
        ObjectRef objectRef = this.jobRef;
        // Example: variant 5 with a null element enters case 5, finds null and returns without
        // calling cancel.
        switch (variant) {
            case 0:
                // The cast accepts null, so an empty box skips cancellation; an element of a
                // non-Job type throws ClassCastException here.
                Job jobHolder = (Job) objectRef.element;
                if (jobHolder != null) {
                    CoroutineLauncher.cancel(jobHolder);
                    return;
                }
                return;
            case 1:
                Job jobHolder2 = (Job) objectRef.element;
                if (jobHolder2 != null) {
                    CoroutineLauncher.cancel(jobHolder2);
                    return;
                }
                return;
            case 2:
                Job jobHolder3 = (Job) objectRef.element;
                if (jobHolder3 != null) {
                    CoroutineLauncher.cancel(jobHolder3);
                    return;
                }
                return;
            case 3:
                Job jobHolder4 = (Job) objectRef.element;
                if (jobHolder4 != null) {
                    CoroutineLauncher.cancel(jobHolder4);
                    return;
                }
                return;
            case 4:
                Job jobHolder5 = (Job) objectRef.element;
                if (jobHolder5 != null) {
                    CoroutineLauncher.cancel(jobHolder5);
                    return;
                }
                return;
            case 5:
                Job jobHolder6 = (Job) objectRef.element;
                if (jobHolder6 != null) {
                    CoroutineLauncher.cancel(jobHolder6);
                    return;
                }
                return;
            case 6:
                Job jobHolder7 = (Job) objectRef.element;
                if (jobHolder7 != null) {
                    CoroutineLauncher.cancel(jobHolder7);
                    return;
                }
                return;
            case 7:
                Job jobHolder8 = (Job) objectRef.element;
                if (jobHolder8 != null) {
                    CoroutineLauncher.cancel(jobHolder8);
                    return;
                }
                return;
            case 8:
                Job jobHolder9 = (Job) objectRef.element;
                if (jobHolder9 != null) {
                    CoroutineLauncher.cancel(jobHolder9);
                    return;
                }
                return;
            case 9:
                Job jobHolder10 = (Job) objectRef.element;
                if (jobHolder10 != null) {
                    CoroutineLauncher.cancel(jobHolder10);
                    return;
                }
                return;
            case 10:
                Job jobHolder11 = (Job) objectRef.element;
                if (jobHolder11 != null) {
                    CoroutineLauncher.cancel(jobHolder11);
                    return;
                }
                return;
            case 11:
                Job jobHolder12 = (Job) objectRef.element;
                if (jobHolder12 != null) {
                    CoroutineLauncher.cancel(jobHolder12);
                    return;
                }
                return;
            case 12:
                Job jobHolder13 = (Job) objectRef.element;
                if (jobHolder13 != null) {
                    CoroutineLauncher.cancel(jobHolder13);
                    return;
                }
                return;
            case 13:
                Job jobHolder14 = (Job) objectRef.element;
                if (jobHolder14 != null) {
                    CoroutineLauncher.cancel(jobHolder14);
                    return;
                }
                return;
            case 14:
                Job jobHolder15 = (Job) objectRef.element;
                if (jobHolder15 != null) {
                    CoroutineLauncher.cancel(jobHolder15);
                    return;
                }
                return;
            case 15:
                Job jobHolder16 = (Job) objectRef.element;
                if (jobHolder16 != null) {
                    CoroutineLauncher.cancel(jobHolder16);
                    return;
                }
                return;
            case 16:
                Job jobHolder17 = (Job) objectRef.element;
                if (jobHolder17 != null) {
                    CoroutineLauncher.cancel(jobHolder17);
                    return;
                }
                return;
            case 17:
                Job jobHolder18 = (Job) objectRef.element;
                if (jobHolder18 != null) {
                    CoroutineLauncher.cancel(jobHolder18);
                    return;
                }
                return;
            // Reached by variants above 17 or below 0; for example, variant 42 with a stored job
            // still cancels that job.
            default:
                Job jobHolder19 = (Job) objectRef.element;
                if (jobHolder19 != null) {
                    CoroutineLauncher.cancel(jobHolder19);
                    return;
                }
                return;
        }
    }

    @Override // functions.Action
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The same variant test as in release is repeated here, but every branch simply calls
        // release once.
        switch (this.variant) {
            case 0:
                release();
                return unit;
            case 1:
                release();
                return unit;
            case 2:
                release();
                return unit;
            case 3:
                release();
                return unit;
            case 4:
                release();
                return unit;
            case 5:
                release();
                return unit;
            case 6:
                release();
                return unit;
            case 7:
                release();
                return unit;
            case 8:
                release();
                return unit;
            case 9:
                release();
                return unit;
            case 10:
                release();
                return unit;
            case 11:
                release();
                return unit;
            case 12:
                release();
                return unit;
            case 13:
                release();
                return unit;
            case 14:
                release();
                return unit;
            case 15:
                release();
                return unit;
            case 16:
                release();
                return unit;
            case 17:
                release();
                return unit;
            default:
                release();
                return unit;
        }
    }
}
