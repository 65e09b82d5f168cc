// Stands in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback (result reporting).
package unnamed;

public interface DiagnosticsListener {
    void invoke(int code, Object data);
}
