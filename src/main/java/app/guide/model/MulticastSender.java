/*
 * Sends the payload once as a UDP datagram to a fixed multicast group and port on its own thread,
 * then closes the socket. Every exception is swallowed, including one from a null payload.
 */
package app.guide.model;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;

public final class MulticastSender extends Thread {
    public byte[] payload;
    public MulticastSocket socket;
    public InetAddress group;

    @Override
	public final void run() {
		try {
			socket = new MulticastSocket();
			group = InetAddress.getByName("224.0.0.1");
			this.socket.send(new DatagramPacket(payload, payload.length, group, 61100));
		} catch (Exception e) {
		} finally {
			if (this.socket != null) {
				this.socket.close();
			}
		}
	}
}
