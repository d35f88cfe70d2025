// Stand-in for Forge: a kind of data that can be attached; CapabilityManager keeps one per type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
