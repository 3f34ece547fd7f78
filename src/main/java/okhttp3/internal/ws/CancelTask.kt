/*
 * Wraps a websocket cancel as a one-shot task: when a task runner calls runOnce, the task cancels
 * its socket, makes a fixed run of tracer calls, then returns so it is not run again.
 */
package okhttp3.internal.ws

import com.ai.ct.Tracer
import okhttp3.internal.concurrent.Task

/**
 * name and cancelable go straight to Task; the socket is the only state this class keeps.
 */
class CancelTask(name: String, cancelable: Boolean, private val socket: RealWebSocket) :
    Task(name, cancelable) {
    override fun runOnce(): Long {
        // Cancel runs first, so if it throws, none of the tracer calls below run.
        socket.cancel()
        // Fixed sequence of tracer hooks after cancelling.
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.step()
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.step()
        Tracer.mark(0)
        Tracer.mark(0)
        Tracer.step()
        Tracer.step()
        Tracer.mark(0)
        // -1 means the task is not rescheduled.
        return -1L
    }
}
