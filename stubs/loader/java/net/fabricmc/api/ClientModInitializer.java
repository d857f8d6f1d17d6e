// Stand-in for Fabric Loader: plain working substitute, not the loader.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
