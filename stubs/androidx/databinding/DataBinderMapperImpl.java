// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates for the app: it joins the app's own mapper (found by name, so that the runtime builds without it).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.prisavia.redeem.DataBinderMapperImpl");
    }
}
