package com.lansadex.lib_base.ext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A flow that calls the function once and emits its result or its failure. */
fun <P1, P2, R> (suspend (P1, P2) -> R).asFlow(p1: P1, p2: P2): Flow<Result<R>> = flow {
    // runCatching also catches CancellationException, emitting it as a failure.
    emit(runCatching { this@asFlow(p1, p2) })
}
