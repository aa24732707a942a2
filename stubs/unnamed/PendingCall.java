// Stand-in for Ktor's HookHandler: a client hook and the handler the plugin gives it.
package unnamed;

public final class PendingCall {
    public final ClientHook handler;
    public final Object argument;

    public PendingCall(ClientHook handler, Object argument) {
        this.handler = handler;
        this.argument = argument;
    }
}
