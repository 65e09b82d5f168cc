// Stands in for Compose ui-graphics GraphicsLayerImpl: the layer operations that GraphicsViewLayer implements.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    void v(boolean clip);
    int w();
    int H();
    void z(int compositingStrategy);
    void y(Density density, LayoutDirection layoutDirection, GraphicsLayer layer, MergedLambda1 block);
    void u(ComposeCanvas canvas);
    void C(int x, int y, long size);
    void j(float translationX);
    void d();
    float D();
    void g(float scaleX);
    void k(float scaleY);
    void c(float alpha);
    float a();
    void I(long pivot);
    void b();
    void f();
    void i();
    void r(Outline outline, long size);
    void m(float cameraDistance);
    void l(float elevation);
    void q(long ambientShadowColor);
    void A(long spotShadowColor);
    Matrix B();
    void h();
    float G();
    float s();
    float t();
    float o();
    long J();
    float x();
    float E();
    float e();
    long p();
    float F();
}
