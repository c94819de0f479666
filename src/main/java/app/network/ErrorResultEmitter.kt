/*
 * Catch handler that emits toErrorResult of the upstream throwable, so the flow completes normally
 * instead of rethrowing.
 */
package app.network

import kotlinx.coroutines.flow.FlowCollector

/**
 * 错误 Flow 回退：将异常映射为 ErrorResult 发出
 */
internal class ErrorResultEmitter : suspend (FlowCollector<Any>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>, throwable: Throwable) {
        collector.emit(AdNetworkUtils.toErrorResult(throwable))
    }
}
