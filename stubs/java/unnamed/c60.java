// Stands in for Compose foundation-layout BoxMeasurePolicy under its R8 name (implemented by BoxMeasurePolicy).
package unnamed;

public interface c60 extends MeasurePolicy {}
