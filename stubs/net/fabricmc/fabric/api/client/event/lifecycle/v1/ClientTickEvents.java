// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

public final class ClientTickEvents {
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

	private final List<Consumer<Minecraft>> listeners = new ArrayList<>();

	private ClientTickEvents() {
	}

	public void register(Consumer<Minecraft> listener) {
		listeners.add(listener);
	}

	/**
	 * Fabric API has no such method; here listeners run only when called.
	 */
	public void fire(Minecraft client) {
		listeners.forEach(listener -> listener.accept(client));
	}
}
