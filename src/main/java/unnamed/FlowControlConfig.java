/*
 * Holds static flow-control settings: a set of upload API names seeded with "uploadFile", a set of
 * blocked API names, a default rule, a volatile current rule and a per-app rule map. RateLimitRule
 * bundles the window lengths and call counts that the strategies read.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 流控配置
 */
public final class FlowControlConfig {

    /**
     * 上传类接口集合
     */
    private static final Set<String> uploadApis = new HashSet<>();
    static {
        uploadApis.add("uploadFile");
    }

    /**
     * 被禁用的接口集合
     */
    private static final Set<String> blockedApis = new HashSet<>();

    /**
     * 接口限流规则
     */
    public static final class RateLimitRule {

        /**
         * app key
         */
        public String appKey = null;

        /**
         * 计算限流的时间，时间段
         */
        public long limitTime = 1000 * 60l;

        /**
         * limitTime内的最大请求数
         */
        public int frequencyLimitNum = 60;


        /**
         * 最大频率检查时长
         */
        public long maxFrequencyLimitTime = 1000 * 60l * 10;

        /**
         * 多次提交无效，超过该限制就杀App
         */
        public int maxFrequencyLimitNum = 100;

        /**
         * Package-private, so rules can only be built inside this package; each strategy creates
         * its own rule and overrides its fields in its constructor.
         */
        RateLimitRule() {
        }

    }

    /**
     * 默认规则
     */
    private static final RateLimitRule defaultRule = new RateLimitRule();

    /**
     * 当前使用的规则
     */
    private static volatile RateLimitRule currentRule = null;

    /**
     * 不同App的规则
     */
    private static Map<String, RateLimitRule> appRules = null;

}
