// Stand-in: Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

/**
 * A class here, where Forge's is an interface; no priorities or cancelling.
 */
public class IEventBus {
    private record Listener(Class<?> type, Consumer<Object> handler) { }
    private final List<Listener> listeners = new ArrayList<>();

    /** The event type is the listener's parameter type. */
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener));
    }

    public void post(Object event) {
        listeners.stream().filter(l -> l.type().isInstance(event)).forEach(l -> l.handler().accept(event));
    }
}
