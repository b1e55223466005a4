// Stand-in for Cast's status-to-reason code mapper (com.google.android.gms.cast.framework), under the name the code uses; used as a type only.
package castmapping;

public class CodeMapper {
}
