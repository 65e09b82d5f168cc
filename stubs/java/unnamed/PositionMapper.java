// Stands in for Compose ui PositionCalculator: screen position to local position (packed floats).
package unnamed;

public interface PositionMapper {
    long screenToLocal(long position);
}
