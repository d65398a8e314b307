/*
 * Seeds the app's stored settings once a startup step finishes, then hands control back to the
 * splash flow. When g receives a step whose j() is true, it reads the app's own version name.
 * Depending on whether that name contains a fixed marker, it writes either a hard-coded set of
 * ints, booleans and strings, or values pulled from the config client, through Intrinsics setters.
 * Whatever the step reports, g then applies AdManager.listModel via StartupHelper and calls the
 * completion, so the splash flow continues even when nothing was written.
 */
package ads.splash;

import static k8.StringLookup.buildConfigKey;
import static k8.StringLookup.buildKey;
import static strings.EncryptedStrings.decode;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import ads.callbacks.AdCompletion;
import ads.callbacks.AdManager;
import rb.Intrinsics;

/**
 * Holds only these three references and writes nothing until g runs.
 */
public final class PreferenceSeeder implements f9.c {
    public final Context context;
    /**
     * The config client that supplies values in the non-marker branch and is also passed to
     * buildConfigKey wherever a key is assembled with it.
     */
    public final cd.c config;
    /**
     * Notified at the end of every g call that returns normally, after any preference writes.
     */
    public final AdCompletion completion;

    public PreferenceSeeder(Context context, cd.c config, AdCompletion completion) {
        this.context = context;
        this.config = config;
        this.completion = completion;
    }

    /**
     * The step's result only controls whether settings are written, never whether the completion
     * fires.
     */
    @Override
    public void g(f9.h_2 step) {
        // When j() is false, every write is skipped and the method falls straight through to the
        // list-model and completion calls below.
        if (step.j()) {
            cd.c rc = this.config;
            Context ctx = this.context;

            // The initializer never reaches the check below: the try assigns versionName and the
            // catch assigns the fallback, so contains always tests one of those.
            String version = "";
            try {
                PackageInfo pInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
                version = pInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // If the app's own package cannot be found, the stack trace is printed and a fixed
                // fallback string is used instead, so the branch test below still has a value to
                // check.
                version = decode(-25247932672143L);
            }

            // The version name decides between fixed defaults and values from the remote config.
            if (version.contains(decode(-25252227639439L))) {
                // In the marker branch the written values are literals, independent of what the
                // config client returns; only the key on the next line passes rc into
                // buildConfigKey.
                Intrinsics.setBoolean(ctx, decode(-25269407508623L), true);
                // The key is built inside-out: the innermost decode produces a base string, and
                // each enclosing buildConfigKey or buildKey call receives the previous result, so
                // each layer depends on the one inside it.
                Intrinsics.setString(ctx, buildKey(-26184235542671L, ctx, buildKey(-25909357635727L, ctx, buildConfigKey(-25707494172815L, rc, ctx, buildConfigKey(-25570055219343L, rc, ctx, buildConfigKey(-25449796135055L, rc, ctx, decode(-25393961560207L), -25505630709903L), -25634479728783L), -25780508616847L), -26076861360271L), -26351739267215L), decode(-26454818482319L));
                Intrinsics.setInt(ctx, decode(-26622322206863L), 0);
                // Worked case: a marker version stores 3 here and on the next line, and 0 for the
                // int calls on either side, with no config lookup at all.
                Intrinsics.setInt(ctx, decode(-26716811487375L), 3);
                Intrinsics.setInt(ctx, decode(-26811300767887L), 3);
                Intrinsics.setInt(ctx, decode(-26957329655951L), 0);
                Intrinsics.setInt(ctx, decode(-27073293772943L), 0);
                Intrinsics.setString(ctx, buildKey(-27580099913871L, ctx, buildKey(-27300927039631L, ctx, decode(-27189257889935L), -27468430764175L), -27747603638415L), decode(-27932287232143L));
                Intrinsics.setInt(ctx, decode(-28099790956687L), 2);
                Intrinsics.setBoolean(ctx, decode(-28202870171791L), false);
                Intrinsics.setString(ctx, buildKey(-29040388794511L, ctx, buildKey(-28778395789455L, ctx, buildKey(-28490632980623L, ctx, decode(-28396143700111L), -28658136705167L), -28945899513999L), -29207892519055L), decode(-29306676766863L));
                Intrinsics.setBoolean(ctx, decode(-29474180491407L), true);
                Intrinsics.setBoolean(ctx, decode(-29607324477583L), true);
                Intrinsics.setBoolean(ctx, decode(-29736173496463L), true);
                Intrinsics.setBoolean(ctx, decode(-29843547678863L), false);
                Intrinsics.setBoolean(ctx, decode(-29993871534223L), false);
                Intrinsics.setBoolean(ctx, decode(-30152785324175L), false);
                Intrinsics.setBoolean(ctx, decode(-30307404146831L), false);
                Intrinsics.setBoolean(ctx, decode(-30457728002191L), false);
                Intrinsics.setBoolean(ctx, decode(-30620936759439L), false);
                Intrinsics.setBoolean(ctx, decode(-30797030418575L), false);
                Intrinsics.setString(ctx, buildKey(-31076203292815L, ctx, decode(-30964534143119L), -31243707017359L), decode(-31355376167055L));
                Intrinsics.setInt(ctx, decode(-31522879891599L), 2);
                Intrinsics.setBoolean(ctx, decode(-31647433943183L), false);
                // This string's key passes through twelve buildKey layers before the value is
                // stored; every layer is given ctx and none is given rc.
                Intrinsics.setString(ctx, buildKey(-34864364447887L, ctx, buildKey(-34675385886863L, ctx, buildKey(-34370443208847L, ctx, buildKey(-34086975367311L, ctx, buildKey(-33790622623887L, ctx, buildKey(-33494269880463L, ctx, buildKey(-33189327202447L, ctx, buildKey(-32940219099279L, ctx, buildKey(-32665341192335L, ctx, buildKey(-32403348187279L, ctx, buildKey(-32137060214927L, ctx, buildKey(-31866477275279L, ctx, decode(-31784872896655L), -32033980999823L), -32304563939471L), -32570851911823L), -32832844916879L), -33107722823823L), -33356830926991L), -33661773605007L), -33906586740879L), -34254479091855L), -34537946933391L), -34709745625231L), -34898724186255L), decode(-35053343008911L));
                Intrinsics.setBoolean(ctx, decode(-35087702747279L), true);
                Intrinsics.setBoolean(ctx, decode(-35280976275599L), true);
                Intrinsics.setInt(ctx, decode(-35371170588815L), 0);
                Intrinsics.setInt(ctx, decode(-35478544771215L), 0);
            } else {
                // In the config branch, each int comes from rc.e and each boolean from rc.d,
                // looked up by a decoded name; the (int) cast means a remote number must fit in
                // int range to be stored as sent.
                Intrinsics.setInt(ctx, buildConfigKey(-36552286595215L, rc, ctx, buildConfigKey(-36341833197711L, rc, ctx, buildConfigKey(-36105609996431L, rc, ctx, buildConfigKey(-35903746533519L, rc, ctx, buildConfigKey(-35766307580047L, rc, ctx, buildConfigKey(-35646048495759L, rc, ctx, decode(-35590213920911L), -35701883070607L), -35830732089487L), -35976760977551L), -36234459015311L), -36449207380111L), -36655365810319L), (int) rc.e(decode(-36749855090831L)));
                Intrinsics.setInt(ctx, decode(-36844344371343L), (int) rc.e(decode(-36938833651855L)));
                Intrinsics.setInt(ctx, decode(-37033322932367L), (int) rc.e(decode(-37179351820431L)));
                Intrinsics.setInt(ctx, decode(-37325380708495L), (int) rc.e(decode(-37441344825487L)));
                Intrinsics.setInt(ctx, decode(-37557308942479L), (int) rc.e(decode(-37673273059471L)));
                Intrinsics.setInt(ctx, buildConfigKey(-38420597368975L, rc, ctx, buildConfigKey(-38124244625551L, rc, ctx, buildConfigKey(-37900906326159L, rc, ctx, decode(-37789237176463L), -38012575475855L), -38235913775247L), -38605280962703L), (int) rc.e(decode(-38708360177807L)));
                // Booleans go straight from rc.d to storage with no default or fallback applied
                // here.
                Intrinsics.setBoolean(ctx, decode(-38811439392911L), rc.d(decode(-39004712921231L)));
                Intrinsics.setBoolean(ctx, buildConfigKey(-39915245987983L, rc, ctx, buildConfigKey(-39721972459663L, rc, ctx, buildConfigKey(-39507224094863L, rc, ctx, buildConfigKey(-39292475730063L, rc, ctx, decode(-39197986449551L), -39386965010575L), -39627483179151L), -39816461740175L), -40014030235791L), rc.d(decode(-40147174221967L)));
                Intrinsics.setBoolean(ctx, decode(-40280318208143L), rc.d(decode(-40409167227023L)));
                Intrinsics.setBoolean(ctx, decode(-40538016245903L), rc.d(decode(-40645390428303L)));
                Intrinsics.setBoolean(ctx, decode(-40752764610703L), rc.d(decode(-40903088466063L)));
                Intrinsics.setBoolean(ctx, decode(-41053412321423L), rc.d(decode(-41212326111375L)));
                Intrinsics.setBoolean(ctx, decode(-41371239901327L), rc.d(decode(-41525858723983L)));
                Intrinsics.setBoolean(ctx, decode(-41680477546639L), rc.d(decode(-41830801401999L)));
                Intrinsics.setBoolean(ctx, decode(-41981125257359L), rc.d(decode(-42144334014607L)));
                Intrinsics.setBoolean(ctx, decode(-42307542771855L), rc.d(decode(-42483636430991L)));
                Intrinsics.setBoolean(ctx, decode(-42659730090127L), rc.d(decode(-42827233814671L)));
                Intrinsics.setInt(ctx, buildConfigKey(-43329744988303L, rc, ctx, buildConfigKey(-43106406688911L, rc, ctx, decode(-42994737539215L), -43218075838607L), -43441414137999L), (int) rc.e(decode(-43565968189583L)));
                Intrinsics.setBoolean(ctx, decode(-43690522241167L), rc.d(decode(-43827961194639L)));
                // The storage key here is assembled through thirteen buildConfigKey layers, each
                // of which is handed rc as well as ctx.
                Intrinsics.setBoolean(ctx, buildConfigKey(-46963287320719L, rc, ctx, buildConfigKey(-46654049675407L, rc, ctx, buildConfigKey(-46361991899279L, rc, ctx, buildConfigKey(-46108588828815L, rc, ctx, buildConfigKey(-45812236085391L, rc, ctx, buildConfigKey(-45502998440079L, rc, ctx, buildConfigKey(-45236710467727L, rc, ctx, buildConfigKey(-45017667135631L, rc, ctx, buildConfigKey(-44828688574607L, rc, ctx, buildConfigKey(-44626825111695L, rc, ctx, buildConfigKey(-44433551583375L, rc, ctx, buildConfigKey(-44231688120463L, rc, ctx, buildConfigKey(-44047004526735L, rc, ctx, decode(-43965400148111L), -44128608905359L), -44334767335567L), -44532335831183L), -44721314392207L), -44936062757007L), -45099271514255L), -45374149421199L), -45631847458959L), -45992624711823L), -46224552945807L), -46499430852751L), -46808668498063L), -47117906143375L), rc.d(decode(-47242460194959L)));
                Intrinsics.setBoolean(ctx, decode(-47367014246543L), rc.d(decode(-47560287774863L)));
                Intrinsics.setBoolean(ctx, decode(-47753561303183L), rc.d(decode(-47843755616399L)));
                // Values in this branch are read from rc when g runs; nothing is cached between
                // calls.
                Intrinsics.setInt(ctx, decode(-47933949929615L), (int) rc.e(decode(-48041324112015L)));
                Intrinsics.setInt(ctx, decode(-48148698294415L), (int) rc.e(decode(-48260367444111L)));
            }
        }

        // Runs on every path through g, after any writes, so the list model is applied whether or
        // not settings were seeded.
        StartupHelper.applyListModel(this.context, AdManager.listModel);
        // The completion fires last, letting the splash flow proceed only after the model is
        // applied.
        this.completion.onComplete();
    }
}
