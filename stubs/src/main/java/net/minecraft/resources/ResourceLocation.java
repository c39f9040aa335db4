// Stand-in for Minecraft 1.20.6 / Forge 50, written for OreMod; not their code.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public String getNamespace() { return namespace; }

    public String getPath() { return path; }

    /** "ns:path", or a bare "path" meaning minecraft:path. */
    public static ResourceLocation tryParse(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? new ResourceLocation("minecraft", id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
