// Stand-in for NeoForge's RegisterEvent: posted once per registry, when its entries are to be built.
package net.neoforged.neoforge.registries;

import java.util.Map;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterEvent extends Event implements IModBusEvent {
    private final Map<String, ?> registry;

    public RegisterEvent(Map<String, ?> registry) {
        this.registry = registry;
    }

    public Map<String, ?> getRegistry() {
        return registry;
    }
}
