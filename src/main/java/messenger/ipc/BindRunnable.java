/*
 * Runs one of two deferred actions picked by an integer code. Code 0 acts as a bind timeout for a
 * MessengerConnection; any other code sends a ServiceRequest built with 4 through the client held
 * by a ClientHolder. Each branch casts the target, so its type must match the code.
 */
package messenger.ipc;

import common.ServiceRequest;
import service.ClientHolder;
import service.RemoteClient;
import service.ServiceClient;

public final class BindRunnable implements Runnable {

    public final int action;

    public final Object target;

    public BindRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MessengerConnection messengerConnection = (MessengerConnection) this.target;
                // Holding the connection's monitor keeps the state check and the disconnect
                // together; the disconnect runs only if the state is still 1, so a connection that
                // has left that state is not touched.
                synchronized (messengerConnection) {
                    if (messengerConnection.state == 1) {
                        messengerConnection.disconnect(1, "Timed out while binding");
                        return;
                    }
                    return;
                }
            default:
                ClientHolder clientHolder = (ClientHolder) this.target;
                ServiceClient serviceClient = clientHolder.client;
                ServiceRequest serviceRequest = new ServiceRequest(4);
                ((RemoteClient) serviceClient).send(serviceRequest);
                return;
        }
    }
}
