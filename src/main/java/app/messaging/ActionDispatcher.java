/*
 * Routes one completion callback to one of three reactions, chosen by the integer given at
 * construction alongside the target object. Type 0 releases a CountDownLatch, type 1 passes the
 * finished task's outcome into a suspended coroutine continuation, and every other type copies a
 * batch of client values into local preferences when the task succeeded. Each branch casts the
 * target to the type it needs, so the constructor's pair must match. A mismatch only fails when
 * the callback runs, with a ClassCastException.
 */
package app.messaging;

import static prefs.PreferenceStore.saveInt;
import static prefs.PreferenceStore.saveValue;
import static strings.EncryptedStrings.lookup;
import static utils.ReflectionUtils.saveConfigValue;


import java.util.concurrent.CountDownLatch;



import ads.callbacks.AdManager;
import ads.splash.ServiceListener;
import ads.splash.SplashScreenBase;
import kotlinx.coroutines.CancellableContinuation;
import results.ResultFactory;

/**
 * Both fields are final and public, so an instance never changes which reaction it performs, and
 * callers can read that reaction directly.
 */
public final class ActionDispatcher implements f9.c {
    /**
     * Held as Object because its real type depends on type: a CountDownLatch for 0, a
     * CancellableContinuation for 1, and a ServiceListener for any other value.
     */
    public final Object target;

    /**
     * Nothing here checks that obj suits type; only the casts in g test the pairing, and only when
     * g runs.
     */
    public ActionDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Selects the branch in g. Values other than 0 and 1 all fall to the default branch, so for
     * example 2 and -1 both save settings.
     */
    public final int type;

    @Override
    public void g(f9.h_2 abstractExecutorService) {
        Exception exception;
        switch (type) {
            case 0:
                ((CountDownLatch) target).countDown();
                // Without this break, control would fall into case 1 and cast the latch to a
                // continuation, which throws.
                break;
            case 1:
                // The exception is checked first, so a task that carries an exception resumes the
                // continuation with a failure even if it is also marked canceled.
                exception = abstractExecutorService.getException();
                if (exception == null) {
                    // The cast to f9.r_2 reaches the canceled field, which assumes every task
                    // passed with type 1 is of that class. Cancelling with a null cause makes the
                    // awaiting coroutine see a plain cancellation rather than an error.
                    if (((f9.r_2) abstractExecutorService).canceled) {
                        ((CancellableContinuation) target).cancel(null);
                    } else {
                        ((CancellableContinuation) target).resumeWith(abstractExecutorService.getResult());
                    }
                } else {
                    ((CancellableContinuation) target).resumeWith(ResultFactory.createFailure(exception));
                }
                break;
            default:
                // On failure nothing is written and loadRemoteSettings is not called, so
                // preferences saved earlier stay as they were.
                if (abstractExecutorService.isSuccessful()) {
                    // The client supplies every value below, and the context is where each one is
                    // stored.
                    ServiceListener fragmentManager = (ServiceListener) this.target;
                    // saveConfigValue takes its key id as a raw long plus the client and context,
                    // while saveInt and saveValue receive names already resolved through lookup.
                    saveConfigValue(-3760211290255L, fragmentManager.client, fragmentManager.context, lookup(-3704376715407L));
                    saveConfigValue(-3880470374543L, fragmentManager.client, fragmentManager.context, lookup(-3816045865103L));
                    saveConfigValue(-4017909328015L, fragmentManager.client, fragmentManager.context, lookup(-3944894883983L));
                    saveConfigValue(-4219772790927L, fragmentManager.client, fragmentManager.context, lookup(-4090923772047L));
                    saveConfigValue(-4455995992207L, fragmentManager.client, fragmentManager.context, lookup(-4348621809807L));
                    saveConfigValue(-4666449389711L, fragmentManager.client, fragmentManager.context, lookup(-4563370174607L));
                    // The (int) cast narrows getNumber's result before it is stored. If that
                    // result is a floating value, it is truncated toward zero, so 2.9 would be
                    // saved as 2.
                    saveInt(fragmentManager.context, lookup(-4769528604815L), (int) fragmentManager.client.getNumber(lookup(-4864017885327L)));
                    saveInt(fragmentManager.context, lookup(-4958507165839L), (int) fragmentManager.client.getNumber(lookup(-5052996446351L)));
                    saveInt(fragmentManager.context, lookup(-5147485726863L), (int) fragmentManager.client.getNumber(lookup(-5293514614927L)));
                    saveInt(fragmentManager.context, lookup(-5439543502991L), (int) fragmentManager.client.getNumber(lookup(-5555507619983L)));
                    saveInt(fragmentManager.context, lookup(-5671471736975L), (int) fragmentManager.client.getNumber(lookup(-5787435853967L)));
                    // The writes run one after another with no batching or rollback. An exception
                    // part way through leaves the earlier values saved and the later ones
                    // unwritten, and loadRemoteSettings is then skipped.
                    saveConfigValue(-6015069120655L, fragmentManager.client, fragmentManager.context, lookup(-5903399970959L));
                    saveConfigValue(-6238407420047L, fragmentManager.client, fragmentManager.context, lookup(-6126738270351L));
                    saveConfigValue(-6534760163471L, fragmentManager.client, fragmentManager.context, lookup(-6350076569743L));
                    saveInt(fragmentManager.context, lookup(-6719443757199L), (int) fragmentManager.client.getNumber(lookup(-6822522972303L)));
                    // saveValue stores whatever getValue returns without numeric conversion,
                    // unlike the saveInt lines.
                    saveValue(fragmentManager.context, lookup(-6925602187407L), fragmentManager.client.getValue(lookup(-7118875715727L)));
                    saveConfigValue(-7406638524559L, fragmentManager.client, fragmentManager.context, lookup(-7312149244047L));
                    saveConfigValue(-7621386889359L, fragmentManager.client, fragmentManager.context, lookup(-7501127805071L));
                    saveConfigValue(-7836135254159L, fragmentManager.client, fragmentManager.context, lookup(-7741645973647L));
                    saveConfigValue(-8029408782479L, fragmentManager.client, fragmentManager.context, lookup(-7930624534671L));
                    saveValue(fragmentManager.context, lookup(-8128193030287L), fragmentManager.client.getValue(lookup(-8261337016463L)));
                    saveValue(fragmentManager.context, lookup(-8394481002639L), fragmentManager.client.getValue(lookup(-8523330021519L)));
                    saveValue(fragmentManager.context, lookup(-8652179040399L), fragmentManager.client.getValue(lookup(-8759553222799L)));
                    saveValue(fragmentManager.context, lookup(-8866927405199L), fragmentManager.client.getValue(lookup(-9017251260559L)));
                    saveValue(fragmentManager.context, lookup(-9167575115919L), fragmentManager.client.getValue(lookup(-9326488905871L)));
                    saveValue(fragmentManager.context, lookup(-9485402695823L), fragmentManager.client.getValue(lookup(-9640021518479L)));
                    saveValue(fragmentManager.context, lookup(-9794640341135L), fragmentManager.client.getValue(lookup(-9944964196495L)));
                    saveValue(fragmentManager.context, lookup(-10095288051855L), fragmentManager.client.getValue(lookup(-10258496809103L)));
                    saveValue(fragmentManager.context, lookup(-10421705566351L), fragmentManager.client.getValue(lookup(-10597799225487L)));
                    saveValue(fragmentManager.context, lookup(-10773892884623L), fragmentManager.client.getValue(lookup(-10941396609167L)));
                    saveConfigValue(-11220569483407L, fragmentManager.client, fragmentManager.context, lookup(-11108900333711L));
                    saveConfigValue(-11443907782799L, fragmentManager.client, fragmentManager.context, lookup(-11332238633103L));
                    saveInt(fragmentManager.context, lookup(-11555576932495L), (int) fragmentManager.client.getNumber(lookup(-11680130984079L)));
                    saveValue(fragmentManager.context, lookup(-11804685035663L), fragmentManager.client.getValue(lookup(-11942123989135L)));
                    saveConfigValue(-12161167321231L, fragmentManager.client, fragmentManager.context, lookup(-12079562942607L));
                    saveConfigValue(-12345850914959L, fragmentManager.client, fragmentManager.context, lookup(-12242771699855L));
                    saveConfigValue(-12547714377871L, fragmentManager.client, fragmentManager.context, lookup(-12448930130063L));
                    saveConfigValue(-12740987906191L, fragmentManager.client, fragmentManager.context, lookup(-12646498625679L));
                    saveConfigValue(-12942851369103L, fragmentManager.client, fragmentManager.context, lookup(-12835477186703L));
                    saveConfigValue(-13131829930127L, fragmentManager.client, fragmentManager.context, lookup(-13050225551503L));
                    saveConfigValue(-13350873262223L, fragmentManager.client, fragmentManager.context, lookup(-13213434308751L));
                    saveConfigValue(-13617161234575L, fragmentManager.client, fragmentManager.context, lookup(-13488312215695L));
                    saveConfigValue(-13926398879887L, fragmentManager.client, fragmentManager.context, lookup(-13746010253455L));
                    saveConfigValue(-14244226459791L, fragmentManager.client, fragmentManager.context, lookup(-14106787506319L));
                    saveConfigValue(-14536284235919L, fragmentManager.client, fragmentManager.context, lookup(-14381665413263L));
                    saveConfigValue(-14845521881231L, fragmentManager.client, fragmentManager.context, lookup(-14690903058575L));
                    saveConfigValue(-15116104820879L, fragmentManager.client, fragmentManager.context, lookup(-15000140703887L));
                    saveValue(fragmentManager.context, lookup(-15232068937871L), fragmentManager.client.getValue(lookup(-15356622989455L)));
                    saveValue(fragmentManager.context, lookup(-15481177041039L), fragmentManager.client.getValue(lookup(-15674450569359L)));
                    saveValue(fragmentManager.context, lookup(-15867724097679L), fragmentManager.client.getValue(lookup(-15957918410895L)));
                    saveInt(fragmentManager.context, lookup(-16048112724111L), (int) fragmentManager.client.getNumber(lookup(-16155486906511L)));
                    saveInt(fragmentManager.context, lookup(-16262861088911L), (int) fragmentManager.client.getNumber(lookup(-16374530238607L)));
                    // Called last, after every write above, so anything it reads from the same
                    // context sees the newly stored values.
                    SplashScreenBase.loadRemoteSettings(fragmentManager.context, AdManager.listModel);
                }
                break;
        }
    }
}
