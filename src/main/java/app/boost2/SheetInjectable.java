/*
 * Component hook HiltSheetBase calls once per instance to inject a SheetComponent.
 */
package app.boost2;

public interface SheetInjectable {
    void inject(SheetComponent sheetComponent);
}
