/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a new
 * MappingFlowCollector built around the downstream collector and a mapping index. The id chosen at
 * construction picks that index: ids 0 through 10 pass themselves on, while any other id passes
 * 11. Each collection builds its own MappingFlowCollector, so separate collections share no
 * collector. The result follows Kotlin's suspend convention: COROUTINE_SUSPENDED is returned
 * unchanged so the caller suspends, and any other outcome is reported as Unit.
 */
package app.callback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class IndexedFlowMapper implements Flow {
    // Selects which mapping the collector applies.
    public final int id;

    public final Flow upstream;

    /**
     * The argument order is upstream then id, and neither is validated here.
     */
    public IndexedFlowMapper(Flow upstream, int id) {
        this.id = id;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CoroutineSingletons coroutineSingletons;
        // Unit is prepared once and returned by every branch whose upstream collection finishes
        // without suspending.
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Flow upstream = this.upstream;
        switch (id) {
            case 0:
                Object collect = upstream.collect(new MappingFlowCollector(flowCollector, 0), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A non-suspended result from the upstream is discarded in favour of Unit, since
                // collect completes with no value of its own.
                return collect == coroutineSingletons ? collect : unit;
            case 1:
                Object collect2 = upstream.collect(new MappingFlowCollector(flowCollector, 1), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect2 == coroutineSingletons ? collect2 : unit;
            case 2:
                Object collect3 = upstream.collect(new MappingFlowCollector(flowCollector, 2), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect3 == coroutineSingletons ? collect3 : unit;
            case 3:
                Object collect4 = upstream.collect(new MappingFlowCollector(flowCollector, 3), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect4 == coroutineSingletons ? collect4 : unit;
            case 4:
                Object collect5 = upstream.collect(new MappingFlowCollector(flowCollector, 4), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect5 == coroutineSingletons ? collect5 : unit;
            case 5:
                Object collect6 = upstream.collect(new MappingFlowCollector(flowCollector, 5), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect6 == coroutineSingletons ? collect6 : unit;
            case 6:
                Object collect7 = upstream.collect(new MappingFlowCollector(flowCollector, 6), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect7 == coroutineSingletons ? collect7 : unit;
            case 7:
                Object collect8 = upstream.collect(new MappingFlowCollector(flowCollector, 7), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect8 == coroutineSingletons ? collect8 : unit;
            case 8:
                Object collect9 = upstream.collect(new MappingFlowCollector(flowCollector, 8), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect9 == coroutineSingletons ? collect9 : unit;
            case 9:
                Object collect10 = upstream.collect(new MappingFlowCollector(flowCollector, 9), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect10 == coroutineSingletons ? collect10 : unit;
            case 10:
                Object collect11 = upstream.collect(new MappingFlowCollector(flowCollector, 10), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect11 == coroutineSingletons ? collect11 : unit;
            // Every id not listed, such as 11, 12 or -1, maps to index 11, so an id of 12 behaves
            // exactly like 11.
            default:
                Object collect12 = upstream.collect(new MappingFlowCollector(flowCollector, 11), continuation);
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return collect12 == coroutineSingletons ? collect12 : unit;
        }
    }
}
