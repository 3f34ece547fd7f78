/*
 * Wraps a Kotlin function so it can be passed where a Runnable is expected; run calls the function
 * first, then makes the Tracer calls.
 */
package kotlinx.coroutines

import com.ai.ct.Tracer

class BlockRunnable : Runnable {
  /**
   * Must be assigned before run is called, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var block: ()-> Unit

  override fun  run() {
    // If block throws, the exception propagates and none of the Tracer calls below execute.
    block()
    // fixed sequence of tracer calls after the block has run
    Tracer.traceCode(0)
    Tracer.trace()
    Tracer.traceCode(0)
    Tracer.trace()
    Tracer.traceCode(0)
    Tracer.trace()
    Tracer.trace()
    Tracer.trace()
    Tracer.trace()
    Tracer.traceCode(0)
    Tracer.traceCode(0)
    Tracer.trace()
    Tracer.traceCode(0)
    Tracer.traceCode(0)
    Tracer.trace()
    Tracer.traceCode(0)
    Tracer.traceCode(0)
    Tracer.traceCode(0)
    Tracer.traceCode(0)
    Tracer.trace()
    Tracer.traceCode(0)
    Tracer.trace()
    Tracer.traceCode(0)
    Tracer.trace()
    Tracer.traceCode(0)
    Tracer.traceCode(0)
    Tracer.traceCode(0)
    Tracer.traceCode(0)
    Tracer.traceCode(0)
    Tracer.trace()
    Tracer.traceCode(0)
    Tracer.trace()
  }
}
