package androidx.databinding;

/** DataBindingUtil instantiates this class; it merges the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this, DataBindingUtil finds no mapper for the app's layouts.
        addMapper(new com.bradelio.oilprices.DataBinderMapperImpl());
    }
}
