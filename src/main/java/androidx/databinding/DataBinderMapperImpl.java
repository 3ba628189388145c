package androidx.databinding;

/** The mapper DataBindingUtil instantiates by this name: it hands every layout to the app's AppDataBinderMapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weldebex.android.hanwhaeagles.AppDataBinderMapper());
    }
}
