// Stands in for Compose foundation-layout ColumnMeasurePolicy under its R8 name (implemented by ColumnMeasurePolicy).
package unnamed;

public interface ue extends MeasurePolicy {}
