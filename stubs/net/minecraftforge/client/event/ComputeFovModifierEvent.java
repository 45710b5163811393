// Stand-in: Forge's FOV modifier event.
package net.minecraftforge.client.event;

public class ComputeFovModifierEvent {
    private float newFovModifier;

    /**
     * Takes no player, unlike Forge's.
     */
    public ComputeFovModifierEvent(float fovModifier) { newFovModifier = fovModifier; }
    public float getNewFovModifier() { return newFovModifier; }
    public void setNewFovModifier(float newFovModifier) { this.newFovModifier = newFovModifier; }
}
