// Stands in for Compose runtime-saveable's SaveableStateRegistry (what LOCAL_REGISTRY provides).
package unnamed;

public interface Provider {
}
