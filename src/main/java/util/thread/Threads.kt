/*
 * Creates a Thread that runs block, applies whichever options were given and starts it unless
 * start is false.
 */
package util.thread

fun createThread(
    start : Boolean = true,
    daemon : Boolean = false,
    loader : ClassLoader? = null,
    name : String? = null,
    priority : Int = -1,
    block : () -> Unit
) : Thread{
    return object : Thread(){
        override fun run() {
            block()
        }
    }.apply {
        if (daemon) {
            this.isDaemon = true
        }

        // Zero or negative values, including the default -1, keep the inherited priority.
        if (priority > 0) {
            this.priority = priority
        }

        if (name != null) {
            this.name = name
        }

        if (loader != null) {
            this.contextClassLoader = loader
        }

        // Starting comes last because setting isDaemon on a running thread throws
        // IllegalThreadStateException.
        if (start) {
            start()
        }
    }

}
